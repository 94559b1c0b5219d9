/*
 * Declares the view fields and the vm variable for the fragment_audio_datasource layout, plus
 * static factories that inflate that layout or attach to an already inflated view. The concrete
 * binding passes the views into the constructor, implements setVm, and fills mVm, which getVm
 * reads.
 */
package com.meldezo.smartbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.R;

/**
 * 音源管理
 */
public abstract class FragmentAudioDatasourceBinding extends ViewDataBinding {

    /**
     * 刷新
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    /**
     * 点击事件，跳转到云音乐列表
     */
    @NonNull
    public final android.widget.RelativeLayout rlCloudMusic;

    /**
     * 跳转接人统计
     */
    @NonNull
    public final android.widget.RelativeLayout rlPeopleStatistics;

    /**
     * 标题栏
     */
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;

    /**
     * 总有多少首云音乐
     */
    @NonNull
    public final android.widget.TextView tvCloudMusicNum;

    /**
     * 今天有多少人使用
     */
    @NonNull
    public final android.widget.TextView tvPeopleNum;

    /**
     * 音源管理标题
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel mVm;

    /**
     * Stores the views found in the layout; _localFieldCount is the number of observable slots the
     * concrete binding registers.
     */
    protected FragmentAudioDatasourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.RelativeLayout rlCloudMusic
        , android.widget.RelativeLayout rlPeopleStatistics
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.TextView tvCloudMusicNum
        , android.widget.TextView tvPeopleNum
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rlCloudMusic = rlCloudMusic;
        this.rlPeopleStatistics = rlPeopleStatistics;
        this.rlTitleBar = rlTitleBar;
        this.tvCloudMusicNum = tvCloudMusicNum;
        this.tvPeopleNum = tvPeopleNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel Vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public com.meldezo.smartbox.ui.datasource.BoxDataSourceViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component and inflates into root, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentAudioDatasourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_audio_datasource with the given component and returns the binding created
     * for it.
     */
    @NonNull
    @Deprecated
    public static FragmentAudioDatasourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioDatasourceBinding>inflateInternal(inflater, R.layout.fragment_audio_datasource, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentAudioDatasourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentAudioDatasourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioDatasourceBinding>inflateInternal(inflater, R.layout.fragment_audio_datasource, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentAudioDatasourceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, so the view must come from fragment_audio_datasource.
     */
    @NonNull
    @Deprecated
    public static FragmentAudioDatasourceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAudioDatasourceBinding)bind(component, view, R.layout.fragment_audio_datasource);
    }
}
