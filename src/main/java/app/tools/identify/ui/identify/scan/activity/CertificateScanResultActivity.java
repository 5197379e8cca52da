/*
 * Shows the result of a bank-card or ID-card scan as a list of label and value rows, and lets the
 * user copy them or start another scan. onCreateContent reads the type code from the intent,
 * builds the views and click handlers, then loadResultData takes the recognized data from the
 * shared DataCache, turns it into CertificateItem rows and gives them to the adapter. The
 * resultItems field holds those rows for both display and copying, and copyResults only works once
 * loadResultData has set it.
 */
package app.tools.identify.ui.identify.scan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.tools.identify.data.bean.IdCardData;
import com.app.data.bean.recognition.BankCardData;
import com.app.data.bean.CertificateItem;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.app.identify.module.identify.adapter.CertificateResultAdapter;
import app.scanner.identify.feature.identify.dialog.ReachedLimitDialog;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.IdentifyHelper;


import app.media.DataCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanResultActivity extends BaseActivity2{
	/**
	 * Read from the intent extra, with -1 when absent; -1 and any code other than 100 or 101 reach
	 * the default branch and close the screen.
	 */
	private int certificateType;
	private ImageView backButton;
	private RecyclerView recyclerView;
	private TextView copyButton;
	private TextView continueButton;

	private String[] bankCardLabels;
	private BankCardData bankCardData;
	private String[] idCardLabels;
	/**
	 * Stays null unless DataCache held data of the expected class, so copyResults must check it.
	 */
	private List<CertificateItem> resultItems;
	private IdCardData idCardData;
	private CertificateResultAdapter adapter;
	/**
	 * Created on first use in proceed and reused after that.
	 */
	private ReachedLimitDialog limitDialog;

	@Override
	public int getLayoutId() {
		return R.layout.pub_identify_4_activity_certificate_scan_result;
	}

	@Override
	public int getThemeColor() {
		return getResources().getColor(R.color.pub_identify_ffeeeff3);
	}

	@Override
	public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		if(getIntent() == null) {
			finish();
			return;
		}

		certificateType = getIntent().getIntExtra("certificateType", -1);
		// The order matters because initViews creates the adapter that loadResultData fills.
		initViews();
		bindClickListeners();
		loadResultData();
	}

	private void initViews() {
		backButton = findViewById(R.id.iv_back);
		recyclerView = findViewById(R.id.rv_content);
		copyButton = findViewById(R.id.tv_copy);
		continueButton = findViewById(R.id.tv_continue);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// 添加分割线
		recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(10), RecyclerView.VERTICAL, false));
		adapter = new CertificateResultAdapter();
		recyclerView.setAdapter(adapter);
	}

	private void bindClickListeners() {
		QfqFunctionUtil.setClickEvent(backButton, this::goBack);
		QfqFunctionUtil.setClickEvent(copyButton, this::copyResults);
		QfqFunctionUtil.setClickEvent(continueButton, this::proceed);
	}

	/**
	 * Type 101 reads bank-card data and type 100 reads ID-card data; each builds one row per
	 * label, in label order.
	 */
	private void loadResultData() {
		switch (certificateType) {
			case 101:
				bankCardLabels = new String[]{
						getResources().getString(R.string.pub_identify_bank_card_number),
						getResources().getString(R.string.pub_identify_expiry_date),
						getResources().getString(R.string.pub_identify_bank_name),
						getResources().getString(R.string.pub_identify_bank_card_type),
						getResources().getString(R.string.pub_identify_holder_name)
				};
				Object dataObj = DataCache.getInstance().get("IDENTIFY_BANK_CARD_DATA");
				// The entry is removed right after it is read, so a second load in the same
				// process finds nothing, and resultItems stays null.
				DataCache.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
				if(dataObj instanceof BankCardData) {
					this.bankCardData = (BankCardData) dataObj;
					resultItems = new ArrayList<>();
					for (String str : bankCardLabels) {
						CertificateItem item = new CertificateItem();
						item.setDesc(str);
						// A row gets content only when the resource label equals one of these
						// literals exactly; any other label falls to default with null content,
						// but the row is still added.
						switch (str) {
							case "银行卡卡号":
								item.setContent(bankCardData.getBankCardNumber());
								break;
							case "有效期":
								item.setContent(bankCardData.getValidDate());
								break;
							case "银行名称":
								item.setContent(bankCardData.getBankName());
								break;
							case "银行卡类型":
								// Credit and Debit each map to their own literal; any other value,
								// including null, maps to the third literal.
								BankCardData.BankCardType type = bankCardData.getBankCardType();
								if (type == BankCardData.BankCardType.Credit) {
									item.setContent("信用卡");
								} else if (type == BankCardData.BankCardType.Debit) {
									item.setContent("借记卡");
								} else {
									item.setContent("未知");
								}
								break;
							case "持卡人":
								item.setContent(bankCardData.getHolderHame());
								break;
							default:
								item.setContent(null);
								break;
						}
						resultItems.add(item);
					}
				}
				break;
			case 100:
				idCardLabels = new String[]{
						getResources().getString(R.string.pub_identify_name),
						getResources().getString(R.string.pub_identify_sex),
						getResources().getString(R.string.pub_identify_national),
						getResources().getString(R.string.pub_identify_birth),
						getResources().getString(R.string.pub_identify_address),
						getResources().getString(R.string.pub_identify_id_card_number)
				};
				Object idCardDataObj = DataCache.getInstance().get("IDENTIFY_ID_CARD_DATA");
				// As with the bank card, the cached ID-card data can be used only once.
				DataCache.getInstance().remove("IDENTIFY_ID_CARD_DATA");
				if(idCardDataObj instanceof IdCardData) {
					idCardData = (IdCardData) idCardDataObj;
					resultItems = new ArrayList<>();
					for (String str : idCardLabels) {
						CertificateItem item = new CertificateItem();
						item.setDesc(str);
						// The same rule applies here: a label that matches no literal gives a row
						// with null content.
						switch (str) {
							case "姓名":
								item.setContent(idCardData.getName());
								break;
							case "性别":
								item.setContent(idCardData.getGender());
								break;
							case "民族":
								item.setContent(idCardData.getEthnic());
								break;
							case "出生":
								item.setContent(idCardData.getBirthday());
								break;
							case "住址":
								item.setContent(idCardData.getAddress());
								break;
							case "公民身份证号码":
								item.setContent(idCardData.getIdNumber());
								break;
							default:
								item.setContent(null);
								break;
						}
						resultItems.add(item);
					}
				}
				break;
			default:
				// Returning here skips adapter.setItems, so the adapter is never given items for
				// an unknown type.
				finish();
				return;
		}
		// Passes null when the cached data was missing or had the wrong class.
		adapter.setItems(resultItems);
	}

	private void proceed() {
		// The remaining-scan check is made for the current type code, so each type can have its
		// own limit.
		boolean hasFreeScans = IdentifyHelper.getInstance().hasFreeScansLeft(certificateType);
		if (hasFreeScans) {
			Intent intent = new Intent(this, CertificateScanActivity.class);
			intent.putExtra("certificate_type", certificateType);
			startActivity(intent);
			// Finishing means Back from the new scan does not return to this old result.
			finish();
		} else {
			if (limitDialog == null) {
				limitDialog = new ReachedLimitDialog();
			}
			// 状态检查，确保安全显示
			if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
				limitDialog.show(getSupportFragmentManager(), "reachedLimit");
			}
		}
	}

	private void copyResults() {
		// When there are no rows, nothing is copied and no toast is shown.
		if(resultItems != null) {
			StringBuilder builder = new StringBuilder();
			for(CertificateItem item : resultItems) {
				// Each item's getData value is written on its own line, ending with a newline.
				builder.append(item.getData() + "\n");
			}
			ClipboardUtils.copyText(builder);
			ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
		}
	}

	private void goBack() {
		finish();
	}

}
