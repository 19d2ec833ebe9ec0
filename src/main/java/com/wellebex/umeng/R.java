package com.wellebex.umeng;

public final class R {
    public static final class anim {
        public static final int umeng_socialize_fade_in = 0x7f04001a; // 0x7f04001a
        public static final int umeng_socialize_fade_out = 0x7f04001b; // 0x7f04001b
        public static final int umeng_socialize_shareboard_animation_in = 0x7f04001c; // 0x7f04001c
        public static final int umeng_socialize_shareboard_animation_out = 0x7f04001d; // 0x7f04001d
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f04001e; // 0x7f04001e
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f04001f; // 0x7f04001f

        public anim() {
        }
    }

    public static final class drawable {
        public static final int wellebex_socialize_qq = 0x7f020135; // 0x7f020135
        public static final int wellebex_socialize_qqzone = 0x7f020136; // 0x7f020136
        public static final int wellebex_socialize_shareboard_item_background = 0x7f020137; // 0x7f020137
        public static final int wellebex_socialize_sina = 0x7f020138; // 0x7f020138
        public static final int wellebex_socialize_sms = 0x7f020139; // 0x7f020139
        public static final int wellebex_socialize_tx = 0x7f02013a; // 0x7f02013a
        public static final int wellebex_socialize_wechat = 0x7f02013b; // 0x7f02013b
        public static final int wellebex_socialize_wxcircle = 0x7f02013c; // 0x7f02013c
        public static final int sina_web_default = 0x7f020188; // 0x7f020188
        public static final int umeng_socialize_action_back = 0x7f020189; // 0x7f020189
        public static final int umeng_socialize_action_back_normal = 0x7f02018a; // 0x7f02018a
        public static final int umeng_socialize_action_back_selected = 0x7f02018b; // 0x7f02018b
        public static final int umeng_socialize_at_button = 0x7f02018c; // 0x7f02018c
        public static final int umeng_socialize_at_normal = 0x7f02018d; // 0x7f02018d
        public static final int umeng_socialize_at_selected = 0x7f02018e; // 0x7f02018e
        public static final int umeng_socialize_bind_bg = 0x7f02018f; // 0x7f02018f
        public static final int umeng_socialize_button_blue = 0x7f020190; // 0x7f020190
        public static final int umeng_socialize_button_grey = 0x7f020191; // 0x7f020191
        public static final int umeng_socialize_button_grey_blue = 0x7f020192; // 0x7f020192
        public static final int umeng_socialize_button_login = 0x7f020193; // 0x7f020193
        public static final int umeng_socialize_button_login_normal = 0x7f020194; // 0x7f020194
        public static final int umeng_socialize_button_login_pressed = 0x7f020195; // 0x7f020195
        public static final int umeng_socialize_button_red = 0x7f020196; // 0x7f020196
        public static final int umeng_socialize_button_red_blue = 0x7f020197; // 0x7f020197
        public static final int umeng_socialize_button_white = 0x7f020198; // 0x7f020198
        public static final int umeng_socialize_button_white_blue = 0x7f020199; // 0x7f020199
        public static final int umeng_socialize_default_avatar = 0x7f02019a; // 0x7f02019a
        public static final int umeng_socialize_fetch_image = 0x7f02019b; // 0x7f02019b
        public static final int umeng_socialize_follow_check = 0x7f02019c; // 0x7f02019c
        public static final int umeng_socialize_follow_off = 0x7f02019d; // 0x7f02019d
        public static final int umeng_socialize_follow_on = 0x7f02019e; // 0x7f02019e
        public static final int umeng_socialize_light_bar_bg = 0x7f02019f; // 0x7f02019f
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f0201a0; // 0x7f0201a0
        public static final int umeng_socialize_location_ic = 0x7f0201a1; // 0x7f0201a1
        public static final int umeng_socialize_location_off = 0x7f0201a2; // 0x7f0201a2
        public static final int umeng_socialize_location_on = 0x7f0201a3; // 0x7f0201a3
        public static final int umeng_socialize_nav_bar_bg = 0x7f0201a4; // 0x7f0201a4
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0201a5; // 0x7f0201a5
        public static final int umeng_socialize_oauth_check = 0x7f0201a6; // 0x7f0201a6
        public static final int umeng_socialize_oauth_check_off = 0x7f0201a7; // 0x7f0201a7
        public static final int umeng_socialize_oauth_check_on = 0x7f0201a8; // 0x7f0201a8
        public static final int umeng_socialize_qq_off = 0x7f0201a9; // 0x7f0201a9
        public static final int umeng_socialize_qq_on = 0x7f0201aa; // 0x7f0201aa
        public static final int umeng_socialize_qzone_off = 0x7f0201ab; // 0x7f0201ab
        public static final int umeng_socialize_qzone_on = 0x7f0201ac; // 0x7f0201ac
        public static final int umeng_socialize_refersh = 0x7f0201ad; // 0x7f0201ad
        public static final int umeng_socialize_search_icon = 0x7f0201ae; // 0x7f0201ae
        public static final int umeng_socialize_shape_solid_black = 0x7f0201af; // 0x7f0201af
        public static final int umeng_socialize_shape_solid_grey = 0x7f0201b0; // 0x7f0201b0
        public static final int umeng_socialize_share_music = 0x7f0201b1; // 0x7f0201b1
        public static final int umeng_socialize_share_pic = 0x7f0201b2; // 0x7f0201b2
        public static final int umeng_socialize_share_to_button = 0x7f0201b3; // 0x7f0201b3
        public static final int umeng_socialize_share_transparent_corner = 0x7f0201b4; // 0x7f0201b4
        public static final int umeng_socialize_share_video = 0x7f0201b5; // 0x7f0201b5
        public static final int umeng_socialize_shareboard_item_background = 0x7f0201b6; // 0x7f0201b6
        public static final int umeng_socialize_sidebar_normal = 0x7f0201b7; // 0x7f0201b7
        public static final int umeng_socialize_sidebar_selected = 0x7f0201b8; // 0x7f0201b8
        public static final int umeng_socialize_sidebar_selector = 0x7f0201b9; // 0x7f0201b9
        public static final int umeng_socialize_sina_off = 0x7f0201ba; // 0x7f0201ba
        public static final int umeng_socialize_sina_on = 0x7f0201bb; // 0x7f0201bb
        public static final int umeng_socialize_sms_off = 0x7f0201bc; // 0x7f0201bc
        public static final int umeng_socialize_sms_on = 0x7f0201bd; // 0x7f0201bd
        public static final int umeng_socialize_title_back_bt = 0x7f0201be; // 0x7f0201be
        public static final int umeng_socialize_title_back_bt_normal = 0x7f0201bf; // 0x7f0201bf
        public static final int umeng_socialize_title_back_bt_selected = 0x7f0201c0; // 0x7f0201c0
        public static final int umeng_socialize_title_right_bt = 0x7f0201c1; // 0x7f0201c1
        public static final int umeng_socialize_title_right_bt_normal = 0x7f0201c2; // 0x7f0201c2
        public static final int umeng_socialize_title_right_bt_selected = 0x7f0201c3; // 0x7f0201c3
        public static final int umeng_socialize_title_tab_button_left = 0x7f0201c4; // 0x7f0201c4
        public static final int umeng_socialize_title_tab_button_right = 0x7f0201c5; // 0x7f0201c5
        public static final int umeng_socialize_title_tab_left_normal = 0x7f0201c6; // 0x7f0201c6
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f0201c7; // 0x7f0201c7
        public static final int umeng_socialize_title_tab_right_normal = 0x7f0201c8; // 0x7f0201c8
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f0201c9; // 0x7f0201c9
        public static final int umeng_socialize_tx_off = 0x7f0201ca; // 0x7f0201ca
        public static final int umeng_socialize_tx_on = 0x7f0201cb; // 0x7f0201cb
        public static final int umeng_socialize_wechat = 0x7f0201cc; // 0x7f0201cc
        public static final int umeng_socialize_wechat_gray = 0x7f0201cd; // 0x7f0201cd
        public static final int umeng_socialize_window_shadow_pad = 0x7f0201ce; // 0x7f0201ce
        public static final int umeng_socialize_wxcircle = 0x7f0201cf; // 0x7f0201cf
        public static final int umeng_socialize_wxcircle_gray = 0x7f0201d0; // 0x7f0201d0
        public static final int umeng_socialize_x_button = 0x7f0201d1; // 0x7f0201d1

        public drawable() {
        }
    }

    public static final class string {
        public static final int wellebex_socialize_qq_appid = 0x7f070417; // 0x7f070417
        public static final int wellebex_socialize_qq_appkey = 0x7f070418; // 0x7f070418
        public static final int wellebex_socialize_qq_hint = 0x7f070419; // 0x7f070419
        public static final int wellebex_socialize_qqzone_hint = 0x7f07041a; // 0x7f07041a
        public static final int wellebex_socialize_sina_hint = 0x7f07041b; // 0x7f07041b
        public static final int wellebex_socialize_sms_hint = 0x7f07041c; // 0x7f07041c
        public static final int wellebex_socialize_weibo_appid = 0x7f07041f; // 0x7f07041f
        public static final int wellebex_socialize_weibo_appkey = 0x7f070420; // 0x7f070420
        public static final int wellebex_socialize_weixin_appid = 0x7f070421; // 0x7f070421
        public static final int wellebex_socialize_weixin_appsecret = 0x7f070422; // 0x7f070422
        public static final int wellebex_socialize_wx_hint = 0x7f070423; // 0x7f070423
        public static final int wellebex_socialize_wxcircle_hint = 0x7f070424; // 0x7f070424
        public static final int pull_to_refresh_pull_label = 0x7f070511; // 0x7f070511
        public static final int pull_to_refresh_refreshing_label = 0x7f070512; // 0x7f070512
        public static final int pull_to_refresh_release_label = 0x7f070513; // 0x7f070513
        public static final int pull_to_refresh_tap_label = 0x7f070514; // 0x7f070514
        public static final int wellebex_socialize_channel_label = 0x7f070415; // 0x7f070415
        public static final int wellebex_socialize_channel_name = 0x7f070416; // 0x7f070416
        public static final int wellebex_socialize_cancel_btn = 0x7f070414; // 0x7f070414
        public static final int wellebex_socialize_umeng_appkey = 0x7f07041e; // 0x7f07041e
        public static final int wellebex_socialize_tx_hint = 0x7f07041d; // 0x7f07041d
        public static final int umeng_socialize_send_btn_str = 0x7f070525; // 0x7f070525
        public static final int umeng_socialize_cancel_btn_str = 0x7f070517; // 0x7f070517
        public static final int umeng_socialize_text_waitting_yixin = 0x7f070549; // 0x7f070549
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f07054a; // 0x7f07054a
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f070548; // 0x7f070548
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f07054c; // 0x7f07054c
        public static final int umeng_socialize_text_waitting_weixin = 0x7f070547; // 0x7f070547
        public static final int umeng_socialize_text_weixin_key = 0x7f07054d; // 0x7f07054d
        public static final int umeng_socialize_text_waitting_share = 0x7f070546; // 0x7f070546
        public static final int umeng_socialize_text_waitting_redirect = 0x7f070545; // 0x7f070545
        public static final int umeng_socialize_text_waitting_qzone = 0x7f070544; // 0x7f070544
        public static final int umeng_socialize_text_qq_zone_key = 0x7f070536; // 0x7f070536
        public static final int umeng_socialize_text_waitting_qq = 0x7f070543; // 0x7f070543
        public static final int umeng_socialize_text_qq_key = 0x7f070534; // 0x7f070534
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f070550; // 0x7f070550
        public static final int umeng_socialize_content_hint = 0x7f07051a; // 0x7f07051a
        public static final int umeng_socialize_text_tencent_key = 0x7f070539; // 0x7f070539
        public static final int umeng_socialize_text_waitting_message = 0x7f070542; // 0x7f070542
        public static final int umeng_socialize_text_waitting = 0x7f070541; // 0x7f070541
        public static final int umeng_socialize_text_renren_key = 0x7f070537; // 0x7f070537
        public static final int umeng_socialize_text_focus_weibo = 0x7f070530; // 0x7f070530
        public static final int umeng_socialize_text_douban_key = 0x7f07052f; // 0x7f07052f
        public static final int umeng_socialize_text_authorize = 0x7f07052c; // 0x7f07052c
        public static final int umeng_socialize_login_qq = 0x7f07051e; // 0x7f07051e
        public static final int umeng_socialize_login = 0x7f07051d; // 0x7f07051d
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f070551; // 0x7f070551
        public static final int umeng_socialize_text_ucenter = 0x7f07053e; // 0x7f07053e
        public static final int umeng_socialize_text_choose_account = 0x7f07052d; // 0x7f07052d
        public static final int umeng_socialize_text_login_fail = 0x7f070533; // 0x7f070533
        public static final int umeng_socialize_text_wechat_no_install = 0x7f07054b; // 0x7f07054b
        public static final int umeng_socialize_text_tencent_no_install = 0x7f07053b; // 0x7f07053b
        public static final int umeng_socialize_tip_blacklist = 0x7f07054e; // 0x7f07054e
        public static final int umeng_socialize_tip_loginfailed = 0x7f07054f; // 0x7f07054f
        public static final int umeng_socialize_share_fail = 0x7f070529; // 0x7f070529
        public static final int umeng_socialize_share_success = 0x7f07052a; // 0x7f07052a
        public static final int umeng_socialize_share_content = 0x7f070528; // 0x7f070528
        public static final int umeng_example_home_btn_plus = 0x7f070515; // 0x7f070515
        public static final int umeng_socialize_share_cancel = 0x7f070527; // 0x7f070527
        public static final int umeng_socialize_share = 0x7f070526; // 0x7f070526
        public static final int umeng_socialize_network_break_alert = 0x7f070523; // 0x7f070523
        public static final int umeng_socialize_near_At = 0x7f070522; // 0x7f070522
        public static final int umeng_socialize_msg_sec = 0x7f070521; // 0x7f070521
        public static final int umeng_socialize_msg_min = 0x7f070520; // 0x7f070520
        public static final int umeng_socialize_msg_hor = 0x7f07051f; // 0x7f07051f
        public static final int umeng_socialize_img_des = 0x7f07051c; // 0x7f07051c
        public static final int umeng_socialize_comment_detail = 0x7f070519; // 0x7f070519
        public static final int umeng_socialize_comment = 0x7f070518; // 0x7f070518
        public static final int umeng_socialize_back = 0x7f070516; // 0x7f070516
        public static final int umeng_socialize_friends = 0x7f07051b; // 0x7f07051b
        public static final int umeng_socialize_text_friend_list = 0x7f070531; // 0x7f070531
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f07053c; // 0x7f07053c
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f07053a; // 0x7f07053a
        public static final int umeng_socialize_text_sina_key = 0x7f070538; // 0x7f070538
        public static final int umeng_socialize_text_qq_no_install = 0x7f070535; // 0x7f070535
        public static final int umeng_socialize_text_visitor = 0x7f070540; // 0x7f070540
        public static final int umeng_socialize_text_unauthorize = 0x7f07053f; // 0x7f07053f
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f07053d; // 0x7f07053d
        public static final int umeng_socialize_text_comment_hint = 0x7f07052e; // 0x7f07052e
        public static final int umeng_socialize_send = 0x7f070524; // 0x7f070524
        public static final int umeng_socialize_text_add_custom_platform = 0x7f07052b; // 0x7f07052b
        public static final int umeng_socialize_text_loading_message = 0x7f070532; // 0x7f070532

        public string() {
        }
    }

    public static final class style {
        public static final int WellebexStyleShareAlertDialog = 0x7f0800b7; // 0x7f0800b7
        public static final int WellebexStyleShareAlertDialogAnims = 0x7f0800b8; // 0x7f0800b8
        public static final int Theme_UMDefault = 0x7f080112; // 0x7f080112
        public static final int Theme_UMDialog = 0x7f080113; // 0x7f080113
        public static final int umeng_socialize_action_bar_item_im = 0x7f080151; // 0x7f080151
        public static final int umeng_socialize_action_bar_item_tv = 0x7f080152; // 0x7f080152
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f080153; // 0x7f080153
        public static final int umeng_socialize_dialog_anim_fade = 0x7f080154; // 0x7f080154
        public static final int umeng_socialize_dialog_animations = 0x7f080155; // 0x7f080155
        public static final int umeng_socialize_popup_dialog = 0x7f080159; // 0x7f080159
        public static final int umeng_socialize_popup_dialog_anim = 0x7f08015a; // 0x7f08015a
        public static final int umeng_socialize_shareboard_animation = 0x7f08015b; // 0x7f08015b
        public static final int umeng_socialize_divider = 0x7f080156; // 0x7f080156
        public static final int umeng_socialize_edit_padding = 0x7f080157; // 0x7f080157
        public static final int umeng_socialize_list_item = 0x7f080158; // 0x7f080158

        public style() {
        }
    }

    public static final class id {
        public static final int wellebex_socialize_sina = 0x7f0e001a; // 0x7f0e001a
        public static final int wellebex_socialize_sms = 0x7f0e001b; // 0x7f0e001b
        public static final int section = 0x7f0e04a4; // 0x7f0e04a4
        public static final int wellebex_socialize_qq = 0x7f0e0018; // 0x7f0e0018
        public static final int wellebex_socialize_tx = 0x7f0e001c; // 0x7f0e001c
        public static final int wellebex_socialize_qqzone = 0x7f0e0019; // 0x7f0e0019
        public static final int wellebex_socialize_wx = 0x7f0e001d; // 0x7f0e001d
        public static final int wellebex_socialize_wxcircle = 0x7f0e001e; // 0x7f0e001e
        public static final int umeng_socialize_alert_footer = 0x7f0e04ac; // 0x7f0e04ac
        public static final int slideBar = 0x7f0e04a8; // 0x7f0e04a8
        public static final int umeng_socialize_alert_body = 0x7f0e04ab; // 0x7f0e04ab
        public static final int umeng_socialize_platforms_lv = 0x7f0e04a2; // 0x7f0e04a2
        public static final int umeng_socialize_alert_button = 0x7f0e04ad; // 0x7f0e04ad
        public static final int umeng_socialize_share_info = 0x7f0e04a1; // 0x7f0e04a1
        public static final int umeng_xp_ScrollView = 0x7f0e04b6; // 0x7f0e04b6
        public static final int progress_bar_parent = 0x7f0e04c0; // 0x7f0e04c0
        public static final int wellebex_socialize_shareboard_pltform_name = 0x7f0e0478; // 0x7f0e0478
        public static final int umeng_socialize_platforms_lv_second = 0x7f0e04a3; // 0x7f0e04a3
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0e049e; // 0x7f0e049e
        public static final int umeng_socialize_bind_cancel = 0x7f0e04b4; // 0x7f0e04b4
        public static final int title = 0x7f0e0074; // 0x7f0e0074
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0e049f; // 0x7f0e049f
        public static final int umeng_socialize_follow_layout = 0x7f0e04c4; // 0x7f0e04c4
        public static final int umeng_socialize_share_bottom_area = 0x7f0e04c3; // 0x7f0e04c3
        public static final int header = 0x7f0e04b5; // 0x7f0e04b5
        public static final int umeng_socialize_bind_douban = 0x7f0e04b2; // 0x7f0e04b2
        public static final int search_text = 0x7f0e04a6; // 0x7f0e04a6
        public static final int umeng_socialize_bind_tel = 0x7f0e04af; // 0x7f0e04af
        public static final int umeng_socialize_second_area = 0x7f0e04ba; // 0x7f0e04ba
        public static final int wellebex_socialize_shareboard_cancel_btn = 0x7f0e0476; // 0x7f0e0476
        public static final int umeng_socialize_line_serach = 0x7f0e04a5; // 0x7f0e04a5
        public static final int wellebex_socialize_shareboard_cancel_container = 0x7f0e0475; // 0x7f0e0475
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0e049d; // 0x7f0e049d
        public static final int umeng_socialize_first_area = 0x7f0e04b8; // 0x7f0e04b8
        public static final int wellebex_socialize_shareboard_image = 0x7f0e0477; // 0x7f0e0477
        public static final int umeng_socialize_bind_no_tip = 0x7f0e04b3; // 0x7f0e04b3
        public static final int umeng_socialize_switcher = 0x7f0e0496; // 0x7f0e0496
        public static final int umeng_socialize_bind_sina = 0x7f0e04b0; // 0x7f0e04b0
        public static final int umeng_socialize_list_progress = 0x7f0e0499; // 0x7f0e0499
        public static final int umeng_socialize_bind_qzone = 0x7f0e04ae; // 0x7f0e04ae
        public static final int wellebex_socialize_shareboard_wholeview = 0x7f0e0474; // 0x7f0e0474
        public static final int umeng_socialize_share_at = 0x7f0e04c8; // 0x7f0e04c8
        public static final int umeng_socialize_location_progressbar = 0x7f0e04c7; // 0x7f0e04c7
        public static final int webView = 0x7f0e04bf; // 0x7f0e04bf
        public static final int umeng_socialize_share_root = 0x7f0e04c1; // 0x7f0e04c1
        public static final int umeng_socialize_list_fds = 0x7f0e0498; // 0x7f0e0498
        public static final int umeng_socialize_follow = 0x7f0e04bd; // 0x7f0e04bd
        public static final int umeng_socialize_title_middle_right = 0x7f0e04d7; // 0x7f0e04d7
        public static final int umeng_socialize_post_fetch_image = 0x7f0e04ce; // 0x7f0e04ce
        public static final int umeng_socialize_spinner_img = 0x7f0e04d1; // 0x7f0e04d1
        public static final int umeng_socialize_location_ic = 0x7f0e04c6; // 0x7f0e04c6
        public static final int umeng_socialize_text_view = 0x7f0e049c; // 0x7f0e049c
        public static final int umeng_socialize_share_word_num = 0x7f0e04cd; // 0x7f0e04cd
        public static final int umeng_socialize_share_edittext = 0x7f0e04cc; // 0x7f0e04cc
        public static final int umeng_socialize_spinner_txt = 0x7f0e04d2; // 0x7f0e04d2
        public static final int umeng_socialize_share_location = 0x7f0e04c5; // 0x7f0e04c5
        public static final int umeng_socialize_first_area_title = 0x7f0e04b7; // 0x7f0e04b7
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0e04cb; // 0x7f0e04cb
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0e0497; // 0x7f0e0497
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0e04ca; // 0x7f0e04ca
        public static final int umeng_socialize_titlebar = 0x7f0e04bc; // 0x7f0e04bc
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0e04d8; // 0x7f0e04d8
        public static final int umeng_socialize_share_previewImg = 0x7f0e04c9; // 0x7f0e04c9
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0e04d0; // 0x7f0e04d0
        public static final int umeng_socialize_title_middle_left = 0x7f0e04d6; // 0x7f0e04d6
        public static final int umeng_socialize_progress = 0x7f0e04a9; // 0x7f0e04a9
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0e04bb; // 0x7f0e04bb
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0e04d5; // 0x7f0e04d5
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0e04d4; // 0x7f0e04d4
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0e04d9; // 0x7f0e04d9
        public static final int listView = 0x7f0e04a7; // 0x7f0e04a7
        public static final int umeng_socialize_follow_check = 0x7f0e04be; // 0x7f0e04be
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0e04d3; // 0x7f0e04d3
        public static final int umeng_socialize_share_titlebar = 0x7f0e04c2; // 0x7f0e04c2
        public static final int umeng_socialize_second_area_title = 0x7f0e04b9; // 0x7f0e04b9
        public static final int umeng_socialize_shareboard_image = 0x7f0e04cf; // 0x7f0e04cf
        public static final int umeng_socialize_tipinfo = 0x7f0e04aa; // 0x7f0e04aa
        public static final int umeng_socialize_avatar_imv = 0x7f0e049b; // 0x7f0e049b
        public static final int umeng_socialize_bind_renren = 0x7f0e04b1; // 0x7f0e04b1
        public static final int umeng_socialize_list_fds_root = 0x7f0e049a; // 0x7f0e049a
        public static final int umeng_socialize_title = 0x7f0e04a0; // 0x7f0e04a0

        public id() {
        }
    }

    public static final class integer {
        public static final int wellebex_socialize_share_content_col = 0x7f0b0018; // 0x7f0b0018

        public integer() {
        }
    }

    public static final class bool {
        public static final int wellebex_socialize_share_auto_toast = 0x7f090015; // 0x7f090015

        public bool() {
        }
    }

    public static final class dimen {
        public static final int umeng_socialize_pad_window_height = 0x7f0a00dd; // 0x7f0a00dd
        public static final int umeng_socialize_pad_window_width = 0x7f0a00de; // 0x7f0a00de
        public static final int alphabet_size = 0x7f0a002f; // 0x7f0a002f

        public dimen() {
        }
    }

    public static final class color {
        public static final int umeng_socialize_cancel_btn = 0x7f0d00f8; // 0x7f0d00f8
        public static final int umeng_socialize_click_bg = 0x7f0d00f9; // 0x7f0d00f9
        public static final int umeng_socialize_color_group = 0x7f0d00fa; // 0x7f0d00fa
        public static final int umeng_socialize_text_share_content = 0x7f0d0102; // 0x7f0d0102
        public static final int umeng_socialize_text_title = 0x7f0d0104; // 0x7f0d0104
        public static final int umeng_socialize_divider = 0x7f0d00fc; // 0x7f0d00fc
        public static final int umeng_socialize_comments_bg = 0x7f0d00fb; // 0x7f0d00fb
        public static final int umeng_socialize_ucenter_bg = 0x7f0d0106; // 0x7f0d0106
        public static final int umeng_socialize_text_time = 0x7f0d0103; // 0x7f0d0103
        public static final int umeng_socialize_text_ucenter = 0x7f0d0105; // 0x7f0d0105
        public static final int umeng_socialize_edit_bg = 0x7f0d00fd; // 0x7f0d00fd
        public static final int umeng_socialize_text_friends_list = 0x7f0d0101; // 0x7f0d0101
        public static final int umeng_socialize_grid_divider_line = 0x7f0d00fe; // 0x7f0d00fe
        public static final int umeng_socialize_list_item_textcolor = 0x7f0d0100; // 0x7f0d0100
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0d00ff; // 0x7f0d00ff

        public color() {
        }
    }

    public static final class layout {
        public static final int wellebex_socialize_shareboard_item = 0x7f030173; // 0x7f030173
        public static final int wellebex_socialize_shareboard = 0x7f030172; // 0x7f030172
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0301a2; // 0x7f0301a2
        public static final int umeng_bak_platform_item_simple = 0x7f030197; // 0x7f030197
        public static final int umeng_socialize_shareboard_item = 0x7f0301a6; // 0x7f0301a6
        public static final int umeng_socialize_bind_select_dialog = 0x7f03019e; // 0x7f03019e
        public static final int umeng_bak_at_list_item = 0x7f030196; // 0x7f030196
        public static final int umeng_socialize_oauth_dialog = 0x7f0301a4; // 0x7f0301a4
        public static final int umeng_bak_at_list = 0x7f030195; // 0x7f030195
        public static final int umeng_socialize_base_alert_dialog = 0x7f03019c; // 0x7f03019c
        public static final int umeng_socialize_simple_spinner_item = 0x7f0301a7; // 0x7f0301a7
        public static final int umeng_socialize_failed_load_page = 0x7f0301a0; // 0x7f0301a0
        public static final int umeng_socialize_full_curtain = 0x7f0301a3; // 0x7f0301a3
        public static final int umeng_socialize_composer_header = 0x7f03019f; // 0x7f03019f
        public static final int umeng_socialize_at_view = 0x7f03019b; // 0x7f03019b
        public static final int umeng_socialize_titile_bar = 0x7f0301a8; // 0x7f0301a8
        public static final int umeng_socialize_post_share = 0x7f0301a5; // 0x7f0301a5
        public static final int umeng_socialize_at_item = 0x7f030199; // 0x7f030199
        public static final int umeng_socialize_at_overlay = 0x7f03019a; // 0x7f03019a
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f03019d; // 0x7f03019d
        public static final int umeng_bak_platform_selector_dialog = 0x7f030198; // 0x7f030198
        public static final int umeng_socialize_full_alert_dialog = 0x7f0301a1; // 0x7f0301a1

        public layout() {
        }
    }

}
