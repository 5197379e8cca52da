package com.app.identify.ui.identify.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The identify tools tab ("QFQ_IDENTIFY", and "QFQ_AI" for the AI variant): the tool grid whose
 * style and tiles come from the tab's ext values "indexStyleType" and "typeIds".
 */
public class IdentifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        int indexStyleType = 2;
        String typeIds = null;
        if (ext != null) {
            Object style = ext.get("indexStyleType");
            if (style instanceof Number) {
                indexStyleType = ((Number) style).intValue();
            } else if (style != null) {
                try {
                    indexStyleType = Integer.parseInt(style.toString());
                } catch (NumberFormatException ignored) {
                }
            }
            Object ids = ext.get("typeIds");
            if (ids != null) {
                typeIds = ids.toString();
            }
        }
        return IdentifyFragment.newInstance(indexStyleType, typeIds, "QFQ_AI".equals(config.getName()));
    }
}
