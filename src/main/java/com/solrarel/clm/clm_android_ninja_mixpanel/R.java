package com.solrarel.clm.clm_android_ninja_mixpanel;

public final class R {
  public static final class anim {
    public static final int com_mixpanel_android_fade_in = 0x7f01001d;

    public static final int com_mixpanel_android_fade_out = 0x7f01001e;

    private anim() {}
  }

  public static final class animator {
    public static final int com_mixpanel_android_slide_down = 0x7f020000;

    private animator() {}
  }

  public static final class attr {
    public static final int buttonSize = 0x7f04009a;

    public static final int circleCrop = 0x7f0400d8;

    public static final int colorScheme = 0x7f04010a;

    public static final int font = 0x7f0401d6;

    public static final int fontProviderAuthority = 0x7f0401d8;

    public static final int fontProviderCerts = 0x7f0401d9;

    public static final int fontProviderFetchStrategy = 0x7f0401da;

    public static final int fontProviderFetchTimeout = 0x7f0401db;

    public static final int fontProviderPackage = 0x7f0401dc;

    public static final int fontProviderQuery = 0x7f0401dd;

    public static final int fontStyle = 0x7f0401df;

    public static final int fontWeight = 0x7f0401e1;

    public static final int imageAspectRatio = 0x7f04021d;

    public static final int imageAspectRatioAdjust = 0x7f04021e;

    public static final int scopeUris = 0x7f0403ad;

    private attr() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {}
  }

  public static final class color {
    public static final int common_google_signin_btn_text_dark = 0x7f060068;

    public static final int common_google_signin_btn_text_dark_default = 0x7f060069;

    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06006a;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f06006b;

    public static final int common_google_signin_btn_text_dark_pressed = 0x7f06006c;

    public static final int common_google_signin_btn_text_light = 0x7f06006d;

    public static final int common_google_signin_btn_text_light_default = 0x7f06006e;

    public static final int common_google_signin_btn_text_light_disabled = 0x7f06006f;

    public static final int common_google_signin_btn_text_light_focused = 0x7f060070;

    public static final int common_google_signin_btn_text_light_pressed = 0x7f060071;

    public static final int common_google_signin_btn_tint = 0x7f060072;

    public static final int notification_action_color_filter = 0x7f060150;

    public static final int notification_icon_bg_color = 0x7f060151;

    public static final int notification_material_background_media_default_color = 0x7f060152;

    public static final int primary_text_default_material_dark = 0x7f060163;

    public static final int ripple_material_light = 0x7f0601e8;

    public static final int secondary_text_default_material_dark = 0x7f0601ec;

    public static final int secondary_text_default_material_light = 0x7f0601ed;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f07009c;

    public static final int compat_button_inset_vertical_material = 0x7f07009d;

    public static final int compat_button_padding_horizontal_material = 0x7f07009e;

    public static final int compat_button_padding_vertical_material = 0x7f07009f;

    public static final int compat_control_corner_material = 0x7f0700a0;

    public static final int notification_action_icon_size = 0x7f0702e1;

    public static final int notification_action_text_size = 0x7f0702e2;

    public static final int notification_big_circle_margin = 0x7f0702e3;

    public static final int notification_content_margin_start = 0x7f0702e4;

    public static final int notification_large_icon_height = 0x7f0702e8;

    public static final int notification_large_icon_width = 0x7f0702e9;

    public static final int notification_main_column_padding_top = 0x7f0702ea;

    public static final int notification_media_narrow_margin = 0x7f0702eb;

    public static final int notification_right_icon_size = 0x7f0702ec;

    public static final int notification_right_side_padding_top = 0x7f0702ed;

    public static final int notification_small_icon_background_padding = 0x7f0702ee;

    public static final int notification_small_icon_size_as_large = 0x7f0702ef;

    public static final int notification_subtext_size = 0x7f0702f0;

    public static final int notification_top_pad = 0x7f0702f1;

    public static final int notification_top_pad_large_text = 0x7f0702f2;

    private dimen() {}
  }

  public static final class drawable {
    public static final int com_mixpanel_android_close_new = 0x7f0801a1;

    public static final int com_mixpanel_android_logo = 0x7f0801b0;

    public static final int com_mixpanel_android_mini_inapp_rounded = 0x7f0801b1;

    public static final int common_full_open_on_phone = 0x7f0801bd;

    public static final int common_google_signin_btn_icon_dark = 0x7f0801be;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801bf;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801c0;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801c1;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0801c2;

    public static final int common_google_signin_btn_icon_light = 0x7f0801c3;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801c4;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801c5;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801c6;

    public static final int common_google_signin_btn_text_dark = 0x7f0801c7;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801c8;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801c9;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801ca;

    public static final int common_google_signin_btn_text_disabled = 0x7f0801cb;

    public static final int common_google_signin_btn_text_light = 0x7f0801cc;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0801cd;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0801ce;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801cf;

    public static final int googleg_disabled_color_18 = 0x7f080240;

    public static final int googleg_standard_color_18 = 0x7f080241;

    public static final int notification_action_background = 0x7f080376;

    public static final int notification_bg = 0x7f080377;

    public static final int notification_bg_low = 0x7f080378;

    public static final int notification_bg_low_normal = 0x7f080379;

    public static final int notification_bg_low_pressed = 0x7f08037a;

    public static final int notification_bg_normal = 0x7f08037b;

    public static final int notification_bg_normal_pressed = 0x7f08037c;

    public static final int notification_icon_background = 0x7f08037d;

    public static final int notification_template_icon_bg = 0x7f08037e;

    public static final int notification_template_icon_low_bg = 0x7f08037f;

    public static final int notification_tile_bg = 0x7f080380;

    public static final int notify_panel_notification_icon_bg = 0x7f080381;

    private drawable() {}
  }

  public static final class id {
    public static final int action0 = 0x7f0a0055;

    public static final int action_container = 0x7f0a006a;

    public static final int action_divider = 0x7f0a006e;

    public static final int action_image = 0x7f0a0074;

    public static final int action_text = 0x7f0a008e;

    public static final int actions = 0x7f0a0093;

    public static final int adjust_height = 0x7f0a00a1;

    public static final int adjust_width = 0x7f0a00a2;

    public static final int async = 0x7f0a00bf;

    public static final int auto = 0x7f0a00fb;

    public static final int blocking = 0x7f0a014f;

    public static final int cancel_action = 0x7f0a01bb;

    public static final int chronometer = 0x7f0a021a;

    public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0a0244;

    public static final int com_mixpanel_android_image_close = 0x7f0a0245;

    public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0a0246;

    public static final int com_mixpanel_android_notification_button = 0x7f0a0247;

    public static final int com_mixpanel_android_notification_gradient = 0x7f0a0248;

    public static final int com_mixpanel_android_notification_image = 0x7f0a0249;

    public static final int com_mixpanel_android_notification_second_button = 0x7f0a024a;

    public static final int com_mixpanel_android_notification_subtext = 0x7f0a024b;

    public static final int com_mixpanel_android_notification_title = 0x7f0a024c;

    public static final int dark = 0x7f0a029e;

    public static final int end_padder = 0x7f0a0332;

    public static final int forever = 0x7f0a03ef;

    public static final int icon = 0x7f0a0472;

    public static final int icon_group = 0x7f0a0475;

    public static final int icon_only = 0x7f0a0478;

    public static final int info = 0x7f0a04ac;

    public static final int italic = 0x7f0a04d0;

    public static final int light = 0x7f0a0573;

    public static final int line1 = 0x7f0a0574;

    public static final int line3 = 0x7f0a0575;

    public static final int media_actions = 0x7f0a05de;

    public static final int none = 0x7f0a0686;

    public static final int normal = 0x7f0a0687;

    public static final int notification_background = 0x7f0a068a;

    public static final int notification_main_column = 0x7f0a068c;

    public static final int notification_main_column_container = 0x7f0a068d;

    public static final int right_icon = 0x7f0a07a6;

    public static final int right_side = 0x7f0a07a8;

    public static final int standard = 0x7f0a0885;

    public static final int status_bar_latest_event_content = 0x7f0a0892;

    public static final int text = 0x7f0a08ff;

    public static final int text2 = 0x7f0a0900;

    public static final int time = 0x7f0a092c;

    public static final int title = 0x7f0a0935;

    public static final int wide = 0x7f0a0aae;

    private id() {}
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0b0004;

    public static final int google_play_services_version = 0x7f0b000f;

    public static final int status_bar_notification_info_maxnum = 0x7f0b0026;

    private integer() {}
  }

  public static final class layout {
    public static final int com_mixpanel_android_activity_notification_full = 0x7f0d006a;

    public static final int com_mixpanel_android_activity_notification_mini = 0x7f0d006b;

    public static final int notification_action = 0x7f0d015a;

    public static final int notification_action_tombstone = 0x7f0d015b;

    public static final int notification_media_action = 0x7f0d015c;

    public static final int notification_media_cancel_action = 0x7f0d015d;

    public static final int notification_template_big_media = 0x7f0d0160;

    public static final int notification_template_big_media_custom = 0x7f0d0161;

    public static final int notification_template_big_media_narrow = 0x7f0d0162;

    public static final int notification_template_big_media_narrow_custom = 0x7f0d0163;

    public static final int notification_template_custom_big = 0x7f0d0164;

    public static final int notification_template_icon_group = 0x7f0d0165;

    public static final int notification_template_lines_media = 0x7f0d0166;

    public static final int notification_template_media = 0x7f0d0167;

    public static final int notification_template_media_custom = 0x7f0d0168;

    public static final int notification_template_part_chronometer = 0x7f0d0169;

    public static final int notification_template_part_time = 0x7f0d016a;

    private layout() {}
  }

  public static final class raw {
    public static final int matrix_config = 0x7f120003;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f13003c;

    public static final int com_mixpanel_android_close = 0x7f1300e9;

    public static final int com_mixpanel_android_done = 0x7f1300ea;

    public static final int com_mixpanel_android_notification_image = 0x7f1300ed;

    public static final int common_google_play_services_enable_button = 0x7f130100;

    public static final int common_google_play_services_enable_text = 0x7f130101;

    public static final int common_google_play_services_enable_title = 0x7f130102;

    public static final int common_google_play_services_install_button = 0x7f130103;

    public static final int common_google_play_services_install_text = 0x7f130104;

    public static final int common_google_play_services_install_title = 0x7f130105;

    public static final int common_google_play_services_notification_channel_name = 0x7f130106;

    public static final int common_google_play_services_notification_ticker = 0x7f130107;

    public static final int common_google_play_services_unknown_issue = 0x7f130108;

    public static final int common_google_play_services_unsupported_text = 0x7f130109;

    public static final int common_google_play_services_update_button = 0x7f13010a;

    public static final int common_google_play_services_update_text = 0x7f13010b;

    public static final int common_google_play_services_update_title = 0x7f13010c;

    public static final int common_google_play_services_updating_text = 0x7f13010d;

    public static final int common_google_play_services_wear_update_text = 0x7f13010e;

    public static final int common_open_on_phone = 0x7f130115;

    public static final int common_signin_button_text = 0x7f130117;

    public static final int common_signin_button_text_long = 0x7f130118;

    public static final int fcm_fallback_notification_channel_label = 0x7f130183;

    public static final int status_bar_notification_info_overflow = 0x7f130708;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f14020b;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f14020c;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14020d;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14020e;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14020f;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f140210;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f140211;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140212;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f140213;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140214;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f140364;

    public static final int Widget_Compat_NotificationActionText = 0x7f140365;

    public static final int com_mixpanel_android_TakeoverInAppActivityAnimation = 0x7f140404;

    public static final int com_mixpanel_android_TakeoverInAppActivityTheme = 0x7f140405;

    private style() {}
  }

  public static final class styleable {
    public static final int[] FontFamily = new int[] {
      0x7f0401d8,
      0x7f0401d9,
      0x7f0401da,
      0x7f0401db,
      0x7f0401dc,
      0x7f0401dd,
      0x7f0401de
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int[] FontFamilyFont = new int[] {
      0x1010532,
      0x1010533,
      0x101053f,
      0x101056f,
      0x1010570,
      0x7f0401d6,
      0x7f0401df,
      0x7f0401e0,
      0x7f0401e1,
      0x7f0404af
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] LoadingImageView = new int[] {
      0x7f0400d8,
      0x7f04021d,
      0x7f04021e
    };

    public static final int LoadingImageView_circleCrop = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int[] SignInButton = new int[] {
      0x7f04009a,
      0x7f04010a,
      0x7f0403ad
    };

    public static final int SignInButton_buttonSize = 0;

    public static final int SignInButton_colorScheme = 1;

    public static final int SignInButton_scopeUris = 2;

    private styleable() {}
  }
}
