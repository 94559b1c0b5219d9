/*
 * Gives ScanForResultFragment its titled base view model; it adds no state or actions.
 */
package com.meldezo.smartbox.ui.config;

import com.meldezo.smartbox.ui.base.BaseNavViewModel;

public class ScanForResultModel extends BaseNavViewModel<ScanForResultFragment> {

    public ScanForResultModel(ScanForResultFragment fragment, String title) {
        super(fragment, title);
    }
}
