/*
 * Binds the about-company screen to the shared navigation view model, passing its fragment and
 * title through unchanged.
 */
package com.meldezo.smartbox.ui.person;

import com.meldezo.smartbox.ui.base.BaseNavViewModel;

public class AboutCompanyModel extends BaseNavViewModel<AboutCompanyFragment> {
    public AboutCompanyModel(AboutCompanyFragment mFragment, String title) {
        super(mFragment, title);
    }
}
