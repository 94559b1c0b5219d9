/*
 * Lifecycle hooks a view model gets when its view attaches or detaches.
 */
package com.meldezo.smartbox.ui.base;

public interface ViewModel {
    void onAttach();
    void onDetach();
}
