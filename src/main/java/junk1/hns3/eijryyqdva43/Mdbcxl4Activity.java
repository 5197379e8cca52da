/*
 * Calls a pair-hashing helper and then inflates a fixed layout; the hash and the label encoder
 * both return constants whatever they receive.
 */
package junk1.hns3.eijryyqdva43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mdbcxl4Activity extends Activity {

    /**
     * The strings are never dereferenced, so null inputs give the same result as any others.
     */
    public static long hashPair(String first, String second, int seed) {
        // NOP
        return -4231491609851291091L;
    }
    
    public static String encodeLabel(long first, long second, float weight, int count) {
        // NOP
        return "tlpbit";
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		hashPair("nhutvo", "atywdjyurw", 1610576757);

		setContentView(R.layout.junk1_hns3_eijryyqdva43_activity_mdbcxl4);
	} 
}
