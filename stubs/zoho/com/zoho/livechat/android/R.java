/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's resource class (not served by Maven Central).
 * The stand-in's resources are app resources (src/main/res: values/strings_chat.xml,
 * layout/siq_*.xml, layout/fragment_image_viewer.xml, menu/siq_menu_chat_imagepreview.xml), so
 * each id here is the app's.
 */
package com.zoho.livechat.android;

public final class R {
  public static final class string {
    public static final int mobilisten_conversation_unavailable = evlebex.com.funnow.R.string.mobilisten_conversation_unavailable;
    public static final int mobilisten_common_okay = evlebex.com.funnow.R.string.mobilisten_common_okay;
    public static final int livechat_messages_sharefile_ques = evlebex.com.funnow.R.string.livechat_messages_sharefile_ques;
    public static final int mobilisten_file_upload_size_limit_exceeded = evlebex.com.funnow.R.string.mobilisten_file_upload_size_limit_exceeded;
    public static final int livechat_permission_storagedenied = evlebex.com.funnow.R.string.livechat_permission_storagedenied;
    public static final int livechat_day_today = evlebex.com.funnow.R.string.livechat_day_today;
    public static final int livechat_day_yesterday = evlebex.com.funnow.R.string.livechat_day_yesterday;
    public static final int siq_chat_hint = evlebex.com.funnow.R.string.siq_chat_hint;
    public static final int siq_chat_send = evlebex.com.funnow.R.string.siq_chat_send;
    public static final int siq_visitor = evlebex.com.funnow.R.string.siq_visitor;
  }
  public static final class id {
    public static final int siq_imagepager = evlebex.com.funnow.R.id.siq_imagepager;
    public static final int siq_chatimagesview_toolbar = evlebex.com.funnow.R.id.siq_chatimagesview_toolbar;
    public static final int share_image = evlebex.com.funnow.R.id.share_image;
    public static final int download_image = evlebex.com.funnow.R.id.download_image;
    public static final int siq_chat_toolbar = evlebex.com.funnow.R.id.siq_chat_toolbar;
    public static final int siq_chat_container = evlebex.com.funnow.R.id.siq_chat_container;
    public static final int siq_messages = evlebex.com.funnow.R.id.siq_messages;
    public static final int siq_input = evlebex.com.funnow.R.id.siq_input;
    public static final int siq_send = evlebex.com.funnow.R.id.siq_send;
    public static final int siq_bottom = evlebex.com.funnow.R.id.siq_bottom;
  }
  public static final class layout {
    public static final int fragment_image_viewer = evlebex.com.funnow.R.layout.fragment_image_viewer;
    public static final int siq_activity_chat = evlebex.com.funnow.R.layout.siq_activity_chat;
    public static final int siq_fragment_chat = evlebex.com.funnow.R.layout.siq_fragment_chat;
  }
  public static final class drawable {
    public static final int salesiq_vector_navigation_back = evlebex.com.funnow.R.drawable.salesiq_vector_navigation_back;
  }
  public static final class menu {
    public static final int siq_menu_chat_imagepreview = evlebex.com.funnow.R.menu.siq_menu_chat_imagepreview;
  }
}
