/*
 * Observable view-model base that maps view attach and detach events onto the overridable onAttach
 * and onDetach hooks.
 */
package com.meldezo.smartbox.ui.base;

import android.view.View;

import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends BaseObservable implements ViewModel {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public final void onViewAttachedToWindow(View v) {
        onAttach();
    }

    public final void onViewDetachedFromWindow(View v) {
        // clear disposes the held subscriptions but keeps the container usable for the next
        // attach.
        mCompositeDisposable.clear();
        onDetach();
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }
}
