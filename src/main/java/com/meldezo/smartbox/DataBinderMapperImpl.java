/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the reverse lookups the data binding runtime asks for. A lookup first
 * converts the resource id into a small local number, then a switch on that number checks the root
 * view's tag string and constructs the binding class for that layout. Three static tables are
 * shared by the methods: resource id to local number, tag string to resource id, and binding
 * property index to property name. Each layout appears in four places that must agree: a constant,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Anything this mapper does not hold yields null or 0, and
 * collectDependencies names one further mapper from the base adapters library.
 */
package com.meldezo.smartbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldezo.smartbox.databinding.ActivityFindUserPrivacyBindingImpl;
import com.meldezo.smartbox.databinding.ActivityLaunchBindingImpl;
import com.meldezo.smartbox.databinding.ActivityLoginBindingImpl;
import com.meldezo.smartbox.databinding.ActivityWebBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAboutCompanyBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAddTimerBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAppCheckVersionBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioCategorySettingBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioCategoryTimerBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioDatasourceBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioListBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioMusicListBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioPassengerFlowStatisticsBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioRecordBindingImpl;
import com.meldezo.smartbox.databinding.FragmentAudioSynthesisBindingImpl;
import com.meldezo.smartbox.databinding.FragmentBoxHomeBindingImpl;
import com.meldezo.smartbox.databinding.FragmentCloudAudioMusicListBindingImpl;
import com.meldezo.smartbox.databinding.FragmentConnectSucBindingImpl;
import com.meldezo.smartbox.databinding.FragmentEditAccountInfoBindingImpl;
import com.meldezo.smartbox.databinding.FragmentEditTextBindingImpl;
import com.meldezo.smartbox.databinding.FragmentMainBindingImpl;
import com.meldezo.smartbox.databinding.FragmentPersonCenterBindingImpl;
import com.meldezo.smartbox.databinding.FragmentRemindPowerOnBindingImpl;
import com.meldezo.smartbox.databinding.FragmentScanBindingImpl;
import com.meldezo.smartbox.databinding.FragmentScanForResultBindingImpl;
import com.meldezo.smartbox.databinding.FragmentScanMusicListBindingImpl;
import com.meldezo.smartbox.databinding.FragmentSelectMonthBindingImpl;
import com.meldezo.smartbox.databinding.FragmentSendBroadcastBindingImpl;
import com.meldezo.smartbox.databinding.FragmentTimerListBindingImpl;
import com.meldezo.smartbox.databinding.FragmentWifiConnectBindingImpl;
import com.meldezo.smartbox.databinding.ItemAudioCategoryBindingImpl;
import com.meldezo.smartbox.databinding.ItemAudioMusicBindingImpl;
import com.meldezo.smartbox.databinding.ItemCloudAudioMusicBindingImpl;
import com.meldezo.smartbox.databinding.ItemCompanyBindingImpl;
import com.meldezo.smartbox.databinding.ItemLocalMusicBindingImpl;
import com.meldezo.smartbox.databinding.ItemRecordAudioMusicBindingImpl;
import com.meldezo.smartbox.databinding.ItemSelectDayBindingImpl;
import com.meldezo.smartbox.databinding.ItemSelectYearMonthBindingImpl;
import com.meldezo.smartbox.databinding.ItemSmartAudio2BindingImpl;
import com.meldezo.smartbox.databinding.ItemSmartAudioBindingImpl;
import com.meldezo.smartbox.databinding.ItemSmartAudioDialogBindingImpl;
import com.meldezo.smartbox.databinding.ItemStoreBindingImpl;
import com.meldezo.smartbox.databinding.ItemTimerJobBindingImpl;
import com.meldezo.smartbox.databinding.ItemTimerMonthBindingImpl;
import com.meldezo.smartbox.databinding.LayoutEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables filled during class
 * initialization, so separate instances answer identically and nothing here is written after
 * loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 45 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats a result that is not
   * above 0 as a layout this mapper does not own. A new layout must take an unused value, since
   * duplicate case labels in the switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYFINDUSERPRIVACY = 1;

  private static final int LAYOUT_ACTIVITYLAUNCH = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 5;

  private static final int LAYOUT_FRAGMENTADDTIMER = 6;

  private static final int LAYOUT_FRAGMENTAPPCHECKVERSION = 7;

  private static final int LAYOUT_FRAGMENTAUDIOCATEGORYSETTING = 8;

  private static final int LAYOUT_FRAGMENTAUDIOCATEGORYTIMER = 9;

  private static final int LAYOUT_FRAGMENTAUDIODATASOURCE = 10;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 11;

  private static final int LAYOUT_FRAGMENTAUDIOMUSICLIST = 12;

  private static final int LAYOUT_FRAGMENTAUDIOPASSENGERFLOWSTATISTICS = 13;

  private static final int LAYOUT_FRAGMENTAUDIORECORD = 14;

  private static final int LAYOUT_FRAGMENTAUDIOSYNTHESIS = 15;

  private static final int LAYOUT_FRAGMENTBOXHOME = 16;

  private static final int LAYOUT_FRAGMENTCLOUDAUDIOMUSICLIST = 17;

  private static final int LAYOUT_FRAGMENTCONNECTSUC = 18;

  private static final int LAYOUT_FRAGMENTEDITACCOUNTINFO = 19;

  private static final int LAYOUT_FRAGMENTEDITTEXT = 20;

  private static final int LAYOUT_FRAGMENTMAIN = 21;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 22;

  private static final int LAYOUT_FRAGMENTREMINDPOWERON = 23;

  private static final int LAYOUT_FRAGMENTSCAN = 24;

  private static final int LAYOUT_FRAGMENTSCANFORRESULT = 25;

  private static final int LAYOUT_FRAGMENTSCANMUSICLIST = 26;

  private static final int LAYOUT_FRAGMENTSELECTMONTH = 27;

  private static final int LAYOUT_FRAGMENTSENDBROADCAST = 28;

  private static final int LAYOUT_FRAGMENTTIMERLIST = 29;

  private static final int LAYOUT_FRAGMENTWIFICONNECT = 30;

  /**
   * Activities hold 1 to 4 and fragments 5 to 30, while item layouts start here and run to 44,
   * with the single layout_ file taking 45.
   */
  private static final int LAYOUT_ITEMAUDIOCATEGORY = 31;

  private static final int LAYOUT_ITEMAUDIOMUSIC = 32;

  private static final int LAYOUT_ITEMCLOUDAUDIOMUSIC = 33;

  private static final int LAYOUT_ITEMCOMPANY = 34;

  private static final int LAYOUT_ITEMLOCALMUSIC = 35;

  private static final int LAYOUT_ITEMRECORDAUDIOMUSIC = 36;

  private static final int LAYOUT_ITEMSELECTDAY = 37;

  private static final int LAYOUT_ITEMSELECTYEARMONTH = 38;

  /**
   * The numbers follow the alphabetical order of the layout names, which puts item_smart_audio at
   * 39 and item_smart_audio2 at 40. The code relies only on each value being unique and above 0.
   */
  private static final int LAYOUT_ITEMSMARTAUDIO = 39;

  private static final int LAYOUT_ITEMSMARTAUDIO2 = 40;

  private static final int LAYOUT_ITEMSMARTAUDIODIALOG = 41;

  private static final int LAYOUT_ITEMSTORE = 42;

  private static final int LAYOUT_ITEMTIMERJOB = 43;

  private static final int LAYOUT_ITEMTIMERMONTH = 44;

  /**
   * The highest number, 45, equals the count of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_LAYOUTEMPTYVIEW = 45;

  /**
   * Maps R.layout resource ids, whose values come from the resource build and are not fixed in
   * this class, to the local numbers above so the switch can use compact constant labels. It is
   * sized for the 45 entries put in the static block and is only read after initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP
      = new SparseIntArray(45);

  static {
    // Each put pairs a resource id with its local constant. If a layout were missing here,
    // getDataBinder would return null for it even with a switch case present, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.activity_find_user_privacy, LAYOUT_ACTIVITYFINDUSERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_add_timer, LAYOUT_FRAGMENTADDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_app_check_version, LAYOUT_FRAGMENTAPPCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_category_setting, LAYOUT_FRAGMENTAUDIOCATEGORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_category_timer, LAYOUT_FRAGMENTAUDIOCATEGORYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_datasource, LAYOUT_FRAGMENTAUDIODATASOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_music_list, LAYOUT_FRAGMENTAUDIOMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_passenger_flow_statistics, LAYOUT_FRAGMENTAUDIOPASSENGERFLOWSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_record, LAYOUT_FRAGMENTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_audio_synthesis, LAYOUT_FRAGMENTAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_box_home, LAYOUT_FRAGMENTBOXHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_cloud_audio_music_list, LAYOUT_FRAGMENTCLOUDAUDIOMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_connect_suc, LAYOUT_FRAGMENTCONNECTSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_edit_account_info, LAYOUT_FRAGMENTEDITACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_edit_text, LAYOUT_FRAGMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_remind_power_on, LAYOUT_FRAGMENTREMINDPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_scan_for_result, LAYOUT_FRAGMENTSCANFORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_scan_music_list, LAYOUT_FRAGMENTSCANMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_select_month, LAYOUT_FRAGMENTSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_send_broadcast, LAYOUT_FRAGMENTSENDBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_timer_list, LAYOUT_FRAGMENTTIMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.fragment_wifi_connect, LAYOUT_FRAGMENTWIFICONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_audio_category, LAYOUT_ITEMAUDIOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_audio_music, LAYOUT_ITEMAUDIOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_cloud_audio_music, LAYOUT_ITEMCLOUDAUDIOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_record_audio_music, LAYOUT_ITEMRECORDAUDIOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_select_day, LAYOUT_ITEMSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_select_year_month, LAYOUT_ITEMSELECTYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_smart_audio, LAYOUT_ITEMSMARTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_smart_audio2, LAYOUT_ITEMSMARTAUDIO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_smart_audio_dialog, LAYOUT_ITEMSMARTAUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_timer_job, LAYOUT_ITEMTIMERJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.item_timer_month, LAYOUT_ITEMTIMERMONTH);
    // Last of the 45 resource id entries, matching the table's initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldezo.smartbox.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
  }

  /**
   * Builds the binding for a single-root layout: resource id, then local number via
   * INTERNAL_LAYOUT_ID_LOOKUP, then a tag check, then the constructor. For example,
   * R.layout.fragment_main maps to 21, the LAYOUT_FRAGMENTMAIN case requires the tag
   * "layout/fragment_main_0", and the method returns new FragmentMainBindingImpl(component, view).
   * An id not in the table maps to 0, and the method returns null without reading the tag. The
   * component argument is passed unchanged to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for ids absent from the table, which is why local numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view was built from. It is compared against
      // the expected string so that a view from a different layout is not wrapped in the wrong
      // binding class.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with RuntimeException instead of returning
      // null. This tells the caller the view itself is unusable, rather than that the layout is
      // unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a new binding or throws IllegalArgumentException, so none falls through
      // to the next. There is no default; a number outside the cases would reach the final return
      // null, but the table holds only the 45 numbers handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINDUSERPRIVACY: {
          // equals is called on the string literal, so a tag that is not a String, or a String
          // with other text, never matches and reaches the throw. The exception message includes
          // the received tag to show what was actually found.
          if ("layout/activity_find_user_privacy_0".equals(tag)) {
            return new ActivityFindUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTCOMPANY: {
          if ("layout/fragment_about_company_0".equals(tag)) {
            return new FragmentAboutCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIMER: {
          if ("layout/fragment_add_timer_0".equals(tag)) {
            return new FragmentAddTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPCHECKVERSION: {
          if ("layout/fragment_app_check_version_0".equals(tag)) {
            return new FragmentAppCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCATEGORYSETTING: {
          if ("layout/fragment_audio_category_setting_0".equals(tag)) {
            return new FragmentAudioCategorySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_category_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCATEGORYTIMER: {
          if ("layout/fragment_audio_category_timer_0".equals(tag)) {
            return new FragmentAudioCategoryTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_category_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIODATASOURCE: {
          if ("layout/fragment_audio_datasource_0".equals(tag)) {
            return new FragmentAudioDatasourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_datasource is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLIST: {
          if ("layout/fragment_audio_list_0".equals(tag)) {
            return new FragmentAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMUSICLIST: {
          if ("layout/fragment_audio_music_list_0".equals(tag)) {
            return new FragmentAudioMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOPASSENGERFLOWSTATISTICS: {
          if ("layout/fragment_audio_passenger_flow_statistics_0".equals(tag)) {
            return new FragmentAudioPassengerFlowStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_passenger_flow_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIORECORD: {
          if ("layout/fragment_audio_record_0".equals(tag)) {
            return new FragmentAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOSYNTHESIS: {
          if ("layout/fragment_audio_synthesis_0".equals(tag)) {
            return new FragmentAudioSynthesisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXHOME: {
          if ("layout/fragment_box_home_0".equals(tag)) {
            return new FragmentBoxHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDAUDIOMUSICLIST: {
          if ("layout/fragment_cloud_audio_music_list_0".equals(tag)) {
            return new FragmentCloudAudioMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_audio_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSUC: {
          if ("layout/fragment_connect_suc_0".equals(tag)) {
            return new FragmentConnectSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNTINFO: {
          if ("layout/fragment_edit_account_info_0".equals(tag)) {
            return new FragmentEditAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXT: {
          if ("layout/fragment_edit_text_0".equals(tag)) {
            return new FragmentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_text is invalid. Received: " + tag);
        }
        // The tag check is an exact string match. A root tagged, for example,
        // "layout/fragment_main_1" would throw here rather than be accepted.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONCENTER: {
          if ("layout/fragment_person_center_0".equals(tag)) {
            return new FragmentPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDPOWERON: {
          if ("layout/fragment_remind_power_on_0".equals(tag)) {
            return new FragmentRemindPowerOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_power_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANFORRESULT: {
          if ("layout/fragment_scan_for_result_0".equals(tag)) {
            return new FragmentScanForResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_for_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANMUSICLIST: {
          if ("layout/fragment_scan_music_list_0".equals(tag)) {
            return new FragmentScanMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMONTH: {
          if ("layout/fragment_select_month_0".equals(tag)) {
            return new FragmentSelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDBROADCAST: {
          if ("layout/fragment_send_broadcast_0".equals(tag)) {
            return new FragmentSendBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMERLIST: {
          if ("layout/fragment_timer_list_0".equals(tag)) {
            return new FragmentTimerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFICONNECT: {
          if ("layout/fragment_wifi_connect_0".equals(tag)) {
            return new FragmentWifiConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCATEGORY: {
          if ("layout/item_audio_category_0".equals(tag)) {
            return new ItemAudioCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOMUSIC: {
          if ("layout/item_audio_music_0".equals(tag)) {
            return new ItemAudioMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDAUDIOMUSIC: {
          if ("layout/item_cloud_audio_music_0".equals(tag)) {
            return new ItemCloudAudioMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_audio_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALMUSIC: {
          if ("layout/item_local_music_0".equals(tag)) {
            return new ItemLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDAUDIOMUSIC: {
          if ("layout/item_record_audio_music_0".equals(tag)) {
            return new ItemRecordAudioMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_audio_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDAY: {
          if ("layout/item_select_day_0".equals(tag)) {
            return new ItemSelectDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTYEARMONTH: {
          if ("layout/item_select_year_month_0".equals(tag)) {
            return new ItemSelectYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_year_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTAUDIO: {
          if ("layout/item_smart_audio_0".equals(tag)) {
            return new ItemSmartAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_audio is invalid. Received: " + tag);
        }
        // item_smart_audio2 has its own tag, distinct from the "layout/item_smart_audio_0" tested
        // for item_smart_audio. The two names differ by one character, yet each maps to its own
        // binding class.
        case  LAYOUT_ITEMSMARTAUDIO2: {
          if ("layout/item_smart_audio2_0".equals(tag)) {
            return new ItemSmartAudio2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_audio2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMARTAUDIODIALOG: {
          if ("layout/item_smart_audio_dialog_0".equals(tag)) {
            return new ItemSmartAudioDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart_audio_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERJOB: {
          if ("layout/item_timer_job_0".equals(tag)) {
            return new ItemTimerJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timer_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMERMONTH: {
          if ("layout/item_timer_month_0".equals(tag)) {
            return new ItemTimerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timer_month is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag must equal the layout's literal, or an
        // IllegalArgumentException names the layout and the received tag.
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and for ids this mapper does not know. For a known id it checks only that the first view
   * carries a tag, throwing RuntimeException if not. No switch follows that check, so it then
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first avoids a NullPointerException on a null array and an
    // ArrayIndexOutOfBoundsException when reading views[0] from an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers receive null from this overload.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a root view tag string and returns the
   * R.layout id it belongs to. For example, "layout/item_store_0" returns R.layout.item_store,
   * while a null tag or any string not in the table returns 0. The match is an exact HashMap key
   * lookup, so any difference in case or suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without reading InnerLayoutIdLookup.sKeys, so that holder class is
    // not initialized by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The stored value is a boxed Integer and is null for unknown tags. The null test before
    // unboxing is what keeps such tags from throwing NullPointerException and makes them return 0
    // instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name from InnerBrLookup, for example 7 into
   * "viewModel" and 0 into "_all". SparseArray.get returns null for an index that was never put,
   * so anything outside 0 to 8 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on for layouts and property ids it does not hold itself;
   * here that is one instance from androidx.databinding.library.baseAdapters. A new list and a new
   * mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property index to name table. The JVM initializes it the first time sKeys is
   * read, which happens only in convertBrIdToString. Indices 0 to 8 are contiguous, and the names
   * after "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nine entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // "_all" takes index 0, ahead of the named properties that follow at 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "company");
      sKeys.put(2, "device");
      sKeys.put(3, "emptyText");
      sKeys.put(4, "month");
      sKeys.put(5, "store");
      sKeys.put(6, "timer");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Holder for the tag string to resource id table, the reverse of the tag literals in
   * getDataBinder. Because it is a separate nested class, its HashMap is built only when
   * getLayoutId first reads sKeys with a non-null tag, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 45 is rounded up to a
     * table of 64 buckets with a resize threshold of 48. All 45 entries therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must equal, character for character, the literal tested in the matching
      // getDataBinder case, and each value must be the resource id put into
      // INTERNAL_LAYOUT_ID_LOOKUP. If they drifted apart, getLayoutId and getDataBinder would
      // disagree about the same view.
      sKeys.put("layout/activity_find_user_privacy_0", com.meldezo.smartbox.R.layout.activity_find_user_privacy);
      sKeys.put("layout/activity_launch_0", com.meldezo.smartbox.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.meldezo.smartbox.R.layout.activity_login);
      sKeys.put("layout/activity_web_0", com.meldezo.smartbox.R.layout.activity_web);
      sKeys.put("layout/fragment_about_company_0", com.meldezo.smartbox.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_add_timer_0", com.meldezo.smartbox.R.layout.fragment_add_timer);
      sKeys.put("layout/fragment_app_check_version_0", com.meldezo.smartbox.R.layout.fragment_app_check_version);
      sKeys.put("layout/fragment_audio_category_setting_0", com.meldezo.smartbox.R.layout.fragment_audio_category_setting);
      sKeys.put("layout/fragment_audio_category_timer_0", com.meldezo.smartbox.R.layout.fragment_audio_category_timer);
      sKeys.put("layout/fragment_audio_datasource_0", com.meldezo.smartbox.R.layout.fragment_audio_datasource);
      sKeys.put("layout/fragment_audio_list_0", com.meldezo.smartbox.R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_audio_music_list_0", com.meldezo.smartbox.R.layout.fragment_audio_music_list);
      sKeys.put("layout/fragment_audio_passenger_flow_statistics_0", com.meldezo.smartbox.R.layout.fragment_audio_passenger_flow_statistics);
      sKeys.put("layout/fragment_audio_record_0", com.meldezo.smartbox.R.layout.fragment_audio_record);
      sKeys.put("layout/fragment_audio_synthesis_0", com.meldezo.smartbox.R.layout.fragment_audio_synthesis);
      sKeys.put("layout/fragment_box_home_0", com.meldezo.smartbox.R.layout.fragment_box_home);
      sKeys.put("layout/fragment_cloud_audio_music_list_0", com.meldezo.smartbox.R.layout.fragment_cloud_audio_music_list);
      sKeys.put("layout/fragment_connect_suc_0", com.meldezo.smartbox.R.layout.fragment_connect_suc);
      sKeys.put("layout/fragment_edit_account_info_0", com.meldezo.smartbox.R.layout.fragment_edit_account_info);
      sKeys.put("layout/fragment_edit_text_0", com.meldezo.smartbox.R.layout.fragment_edit_text);
      sKeys.put("layout/fragment_main_0", com.meldezo.smartbox.R.layout.fragment_main);
      sKeys.put("layout/fragment_person_center_0", com.meldezo.smartbox.R.layout.fragment_person_center);
      sKeys.put("layout/fragment_remind_power_on_0", com.meldezo.smartbox.R.layout.fragment_remind_power_on);
      sKeys.put("layout/fragment_scan_0", com.meldezo.smartbox.R.layout.fragment_scan);
      sKeys.put("layout/fragment_scan_for_result_0", com.meldezo.smartbox.R.layout.fragment_scan_for_result);
      sKeys.put("layout/fragment_scan_music_list_0", com.meldezo.smartbox.R.layout.fragment_scan_music_list);
      sKeys.put("layout/fragment_select_month_0", com.meldezo.smartbox.R.layout.fragment_select_month);
      sKeys.put("layout/fragment_send_broadcast_0", com.meldezo.smartbox.R.layout.fragment_send_broadcast);
      sKeys.put("layout/fragment_timer_list_0", com.meldezo.smartbox.R.layout.fragment_timer_list);
      sKeys.put("layout/fragment_wifi_connect_0", com.meldezo.smartbox.R.layout.fragment_wifi_connect);
      sKeys.put("layout/item_audio_category_0", com.meldezo.smartbox.R.layout.item_audio_category);
      sKeys.put("layout/item_audio_music_0", com.meldezo.smartbox.R.layout.item_audio_music);
      sKeys.put("layout/item_cloud_audio_music_0", com.meldezo.smartbox.R.layout.item_cloud_audio_music);
      sKeys.put("layout/item_company_0", com.meldezo.smartbox.R.layout.item_company);
      sKeys.put("layout/item_local_music_0", com.meldezo.smartbox.R.layout.item_local_music);
      sKeys.put("layout/item_record_audio_music_0", com.meldezo.smartbox.R.layout.item_record_audio_music);
      sKeys.put("layout/item_select_day_0", com.meldezo.smartbox.R.layout.item_select_day);
      sKeys.put("layout/item_select_year_month_0", com.meldezo.smartbox.R.layout.item_select_year_month);
      sKeys.put("layout/item_smart_audio_0", com.meldezo.smartbox.R.layout.item_smart_audio);
      sKeys.put("layout/item_smart_audio2_0", com.meldezo.smartbox.R.layout.item_smart_audio2);
      sKeys.put("layout/item_smart_audio_dialog_0", com.meldezo.smartbox.R.layout.item_smart_audio_dialog);
      sKeys.put("layout/item_store_0", com.meldezo.smartbox.R.layout.item_store);
      sKeys.put("layout/item_timer_job_0", com.meldezo.smartbox.R.layout.item_timer_job);
      sKeys.put("layout/item_timer_month_0", com.meldezo.smartbox.R.layout.item_timer_month);
      // Last of the 45 tag entries. A new layout needs its tag added here as well as its constant,
      // its lookup entry and its switch case.
      sKeys.put("layout/layout_empty_view_0", com.meldezo.smartbox.R.layout.layout_empty_view);
    }
  }
}
