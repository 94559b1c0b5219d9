/*
 * Declares the typed view handles and the vm variable for the fragment_audio_synthesis layout,
 * along with the static entry points that inflate or bind that layout. The shorter inflate and
 * bind overloads fill in the default binding component and call the overloads that take one, and
 * those hand the layout resource to ViewDataBinding. A subclass supplies every view handle through
 * the constructor and implements setVm. getVm only returns mVm, so it shows a model only after
 * that setVm has stored it.
 */
package com.meldezo.smartbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.ui.datasource.AudioSynthesisModel;

/**
 * Binding for fragment_audio_synthesis: the text to synthesize, the four picker rows
 * (voice, rate, pitch, volume), and the start and upload buttons.
 */
public abstract class FragmentAudioSynthesisBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final TextView btnUpload;
    @NonNull
    public final EditText etInputText;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvDubber;
    @NonNull
    public final TextView tvIntonation;
    @NonNull
    public final TextView tvSpeechRate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVoice;
    // variables
    @Bindable
    protected AudioSynthesisModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     * FragmentAudioSynthesisBindingImpl passes 7.
     */
    protected FragmentAudioSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnStart
        , TextView btnUpload
        , EditText etInputText
        , ImageButton ibBack
        , RelativeLayout rlTitleBar
        , TextView tvDubber
        , TextView tvIntonation
        , TextView tvSpeechRate
        , TextView tvTitle
        , TextView tvVoice
        ) {
        // The base class keeps the component and root, and sizes its listener table from
        // _localFieldCount, before any view handle is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.btnUpload = btnUpload;
        this.etInputText = etInputText;
        this.ibBack = ibBack;
        this.rlTitleBar = rlTitleBar;
        this.tvDubber = tvDubber;
        this.tvIntonation = tvIntonation;
        this.tvSpeechRate = tvSpeechRate;
        this.tvTitle = tvTitle;
        this.tvVoice = tvVoice;
    }

    /**
     * getVm reads nothing but mVm, so an implementation has to store the model there for getVm to
     * return it.
     */
    public abstract void setVm(@Nullable AudioSynthesisModel vm);

    @Nullable
    public AudioSynthesisModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot has the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // its root view.
        return ViewDataBinding.<FragmentAudioSynthesisBinding>inflateInternal(inflater, R.layout.fragment_audio_synthesis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioSynthesisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with root fixed to null and attachToRoot to
        // false.
        return ViewDataBinding.<FragmentAudioSynthesisBinding>inflateInternal(inflater, R.layout.fragment_audio_synthesis, null, false, component);
    }
    @NonNull
    public static FragmentAudioSynthesisBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioSynthesisBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_audio_synthesis for the cast to hold.
        return (FragmentAudioSynthesisBinding)bind(component, view, R.layout.fragment_audio_synthesis);
    }
}
