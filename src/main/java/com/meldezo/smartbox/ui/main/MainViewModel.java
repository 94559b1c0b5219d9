/*
 * Holds an observable title for data binding, set once by the constructor; MainFragment creates it
 * with a fixed title.
 */
package com.meldezo.smartbox.ui.main;

import androidx.databinding.ObservableField;

import com.meldezo.smartbox.ui.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();

    private MainFragment mainFragment;

    public MainViewModel(MainFragment mainFragment, String title) {
        this.mainFragment = mainFragment;
        this.title.set(title);
    }
}
