/*
 * Maps layout resources to binding objects and names, in three lookups: from a layout id to a
 * bound ViewDataBinding, from a layout tag string to a layout id, and from a numeric
 * binding-property id to its property name. getDataBinder switches on the layout id and hands the
 * given view and component to the matching binding class's static bind method. getLayoutId turns a
 * tag of the form "layout/<name>_0" into the same layout ids that getDataBinder accepts, so a tag
 * read from a view can be resolved first and then bound. convertBrIdToString reads a fixed name
 * table held in a nested holder class. No instance state is kept, so the methods can be called in
 * any order and each result depends only on its arguments and that static table.
 */
package android.databinding;

import android.view.View;

import com.galderen.hugsapp.R;

/**
 * Every layout that getDataBinder can bind also has a tag case in getLayoutId, and the reverse
 * holds too. When a layout is added or removed, both switches must change together, or a tag will
 * resolve to an id that cannot be bound, or the other way round.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    public DataBinderMapper() {
    }
    /**
     * Returns the binding for the given root view, built by the bind method of the class that
     * belongs to layoutId. For example, passing the activity_main layout id calls
     * ActivityMainBinding.bind(view, bindingComponent) and returns that object. The component is
     * passed through unchanged to whichever bind method is chosen. This method never checks it or
     * the view itself.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The switch compiles only because these R.layout fields are compile-time constants; two
        // layouts with equal ids could not both appear as case labels. There is no default branch,
        // so an id with no case falls out of the switch to the null return below.
        switch(layoutId) {
                // Each case returns straight away, so no case can fall through into the next one
                // despite the lack of break statements.
                case R.layout.activity_bot: {
                    return com.galderen.hugsapp.databinding.ActivityBotBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_edit_quote: {
                    return com.galderen.hugsapp.databinding.ActivityEditQuoteBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_gif_preview: {
                    return com.galderen.hugsapp.databinding.ActivityGifPreviewBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_image_gallery: {
                    return com.galderen.hugsapp.databinding.ActivityImageGalleryBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_image_preview: {
                    return com.galderen.hugsapp.databinding.ActivityImagePreviewBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_main: {
                    return com.galderen.hugsapp.databinding.ActivityMainBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_pictures_recommendation: {
                    return com.galderen.hugsapp.databinding.ActivityPicturesRecommendationBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_recycler_view: {
                    return com.galderen.hugsapp.databinding.ActivityRecyclerViewBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_text_recommendation: {
                    return com.galderen.hugsapp.databinding.ActivityTextRecommendationBinding.bind(view, bindingComponent);
                }
                case R.layout.activity_translation: {
                    return com.galderen.hugsapp.databinding.ActivityTranslationBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_developer_mode: {
                    return com.galderen.hugsapp.databinding.DialogDeveloperModeBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_help_us: {
                    return com.galderen.hugsapp.databinding.DialogHelpUsBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_send_chooser: {
                    return com.galderen.hugsapp.databinding.DialogSendChooserBinding.bind(view, bindingComponent);
                }
                case R.layout.dialog_thank_you_rate_us: {
                    return com.galderen.hugsapp.databinding.DialogThankYouRateUsBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_chatbot: {
                    return com.galderen.hugsapp.databinding.FragmentChatbotBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_translation_custom_language: {
                    return com.galderen.hugsapp.databinding.FragmentTranslationCustomLanguageBinding.bind(view, bindingComponent);
                }
                case R.layout.fragment_translation_preview: {
                    return com.galderen.hugsapp.databinding.FragmentTranslationPreviewBinding.bind(view, bindingComponent);
                }
                case R.layout.item_big_command: {
                    return com.galderen.hugsapp.databinding.ItemBigCommandBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_carousel_container: {
                    return com.galderen.hugsapp.databinding.ItemBotCarouselContainerBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_commands: {
                    return com.galderen.hugsapp.databinding.ItemBotCommandsBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_commands_centered: {
                    return com.galderen.hugsapp.databinding.ItemBotCommandsCenteredBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_commands_container: {
                    return com.galderen.hugsapp.databinding.ItemBotCommandsContainerBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_gif_message: {
                    return com.galderen.hugsapp.databinding.ItemBotGifMessageBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_link: {
                    return com.galderen.hugsapp.databinding.ItemBotLinkBinding.bind(view, bindingComponent);
                }
                case R.layout.item_bot_typing: {
                    return com.galderen.hugsapp.databinding.ItemBotTypingBinding.bind(view, bindingComponent);
                }
                case R.layout.item_command_card_view: {
                    return com.galderen.hugsapp.databinding.ItemCommandCardViewBinding.bind(view, bindingComponent);
                }
                case R.layout.item_command_carousel: {
                    return com.galderen.hugsapp.databinding.ItemCommandCarouselBinding.bind(view, bindingComponent);
                }
                case R.layout.item_command_carousel_no_btn: {
                    return com.galderen.hugsapp.databinding.ItemCommandCarouselNoBtnBinding.bind(view, bindingComponent);
                }
                case R.layout.item_command_view: {
                    return com.galderen.hugsapp.databinding.ItemCommandViewBinding.bind(view, bindingComponent);
                }
                case R.layout.item_gif: {
                    return com.galderen.hugsapp.databinding.ItemGifBinding.bind(view, bindingComponent);
                }
                case R.layout.item_image: {
                    return com.galderen.hugsapp.databinding.ItemImageBinding.bind(view, bindingComponent);
                }
                case R.layout.item_intention: {
                    return com.galderen.hugsapp.databinding.ItemIntentionBinding.bind(view, bindingComponent);
                }
                case R.layout.item_mood_menu: {
                    return com.galderen.hugsapp.databinding.ItemMoodMenuBinding.bind(view, bindingComponent);
                }
                case R.layout.item_opponent_message: {
                    return com.galderen.hugsapp.databinding.ItemOpponentMessageBinding.bind(view, bindingComponent);
                }
                case R.layout.item_picture_recommendation: {
                    return com.galderen.hugsapp.databinding.ItemPictureRecommendationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_profile_setting: {
                    return com.galderen.hugsapp.databinding.ItemProfileSettingBinding.bind(view, bindingComponent);
                }
                case R.layout.item_quote_recommendation: {
                    return com.galderen.hugsapp.databinding.ItemQuoteRecommendationBinding.bind(view, bindingComponent);
                }
                case R.layout.item_self_image_message: {
                    return com.galderen.hugsapp.databinding.ItemSelfImageMessageBinding.bind(view, bindingComponent);
                }
                case R.layout.item_self_message: {
                    return com.galderen.hugsapp.databinding.ItemSelfMessageBinding.bind(view, bindingComponent);
                }
                case R.layout.item_send: {
                    return com.galderen.hugsapp.databinding.ItemSendBinding.bind(view, bindingComponent);
                }
                case R.layout.item_side_menu_promotion: {
                    return com.galderen.hugsapp.databinding.ItemSideMenuPromotionBinding.bind(view, bindingComponent);
                }
                case R.layout.item_sticker_image: {
                    return com.galderen.hugsapp.databinding.ItemStickerImageBinding.bind(view, bindingComponent);
                }
        }
        // Reached for any layout id not listed above, including 0, the value getLayoutId returns
        // when it finds no match. The caller therefore gets null instead of an exception for
        // layouts this mapper does not know.
        return null;
    }
    /**
     * This overload, which takes several root views, returns null for every input. None of the
     * layouts listed in this class is bound from an array of views through this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Converts a view tag into a layout resource id. The tag must match one of the listed strings
     * exactly, for example "layout/activity_main_0"; any other string, including a different
     * numeric suffix such as "_1", gives 0.
     */
    int getLayoutId(String tag) {
        // A null tag is handled here because calling hashCode on null would throw
        // NullPointerException. It returns the same 0 that an unknown tag returns.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is computed once and used as the switch key, so only the one case whose
        // label equals this hash is tested with equals. That avoids comparing the tag against
        // every known string in turn.
        final int code = tag.hashCode();
        // The cases appear in ascending numeric order, but a switch on an int does not depend on
        // that order. A new tag can go anywhere, but its label must not repeat an existing one;
        // two tags with equal hashes would have to share one case holding two equals checks.
        switch(code) {
            // Worked path: for "layout/activity_main_0" the hash selects case 423753077 further
            // down, equals succeeds, and R.layout.activity_main is returned. Any other string that
            // happened to share that hash would fail equals and break out of the switch.
            case -2119805979: {
                // The equals check is what makes the result exact. Different strings can share a
                // hashCode, so the matching case label alone does not prove that the tag is the
                // listed one.
                if(tag.equals("layout/item_image_0")) {
                    return R.layout.item_image;
                }
                // On a hash match where equals fails, break leaves the switch without trying other
                // cases and ends at the 0 return.
                break;
            }
            case -1893199586: {
                if(tag.equals("layout/item_bot_gif_message_0")) {
                    return R.layout.item_bot_gif_message;
                }
                break;
            }
            case -1849647660: {
                if(tag.equals("layout/item_quote_recommendation_0")) {
                    return R.layout.item_quote_recommendation;
                }
                break;
            }
            case -1797555085: {
                if(tag.equals("layout/item_command_carousel_no_btn_0")) {
                    return R.layout.item_command_carousel_no_btn;
                }
                break;
            }
            case -1719499363: {
                if(tag.equals("layout/item_bot_commands_centered_0")) {
                    return R.layout.item_bot_commands_centered;
                }
                break;
            }
            case -1658630131: {
                if(tag.equals("layout/activity_bot_0")) {
                    return R.layout.activity_bot;
                }
                break;
            }
            case -1650828620: {
                if(tag.equals("layout/activity_image_gallery_0")) {
                    return R.layout.activity_image_gallery;
                }
                break;
            }
            case -1313113984: {
                if(tag.equals("layout/item_send_0")) {
                    return R.layout.item_send;
                }
                break;
            }
            case -1056059933: {
                if(tag.equals("layout/item_sticker_image_0")) {
                    return R.layout.item_sticker_image;
                }
                break;
            }
            case -952217369: {
                if(tag.equals("layout/dialog_send_chooser_0")) {
                    return R.layout.dialog_send_chooser;
                }
                break;
            }
            case -625137487: {
                if(tag.equals("layout/item_mood_menu_0")) {
                    return R.layout.item_mood_menu;
                }
                break;
            }
            case -461534143: {
                if(tag.equals("layout/fragment_translation_preview_0")) {
                    return R.layout.fragment_translation_preview;
                }
                break;
            }
            case -400329957: {
                if(tag.equals("layout/dialog_help_us_0")) {
                    return R.layout.dialog_help_us;
                }
                break;
            }
            case -189306612: {
                if(tag.equals("layout/item_self_message_0")) {
                    return R.layout.item_self_message;
                }
                break;
            }
            case -117272495: {
                if(tag.equals("layout/activity_text_recommendation_0")) {
                    return R.layout.activity_text_recommendation;
                }
                break;
            }
            case 77389266: {
                if(tag.equals("layout/item_picture_recommendation_0")) {
                    return R.layout.item_picture_recommendation;
                }
                break;
            }
            case 96494006: {
                if(tag.equals("layout/item_intention_0")) {
                    return R.layout.item_intention;
                }
                break;
            }
            case 183807638: {
                if(tag.equals("layout/item_big_command_0")) {
                    return R.layout.item_big_command;
                }
                break;
            }
            case 196786707: {
                if(tag.equals("layout/activity_gif_preview_0")) {
                    return R.layout.activity_gif_preview;
                }
                break;
            }
            case 247730293: {
                if(tag.equals("layout/item_side_menu_promotion_0")) {
                    return R.layout.item_side_menu_promotion;
                }
                break;
            }
            case 273445686: {
                if(tag.equals("layout/fragment_chatbot_0")) {
                    return R.layout.fragment_chatbot;
                }
                break;
            }
            case 274103515: {
                if(tag.equals("layout/dialog_developer_mode_0")) {
                    return R.layout.dialog_developer_mode;
                }
                break;
            }
            case 275040874: {
                if(tag.equals("layout/item_bot_link_0")) {
                    return R.layout.item_bot_link;
                }
                break;
            }
            case 416229700: {
                if(tag.equals("layout/item_profile_setting_0")) {
                    return R.layout.item_profile_setting;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 454959335: {
                if(tag.equals("layout/item_bot_typing_0")) {
                    return R.layout.item_bot_typing;
                }
                break;
            }
            case 530141187: {
                if(tag.equals("layout/activity_edit_quote_0")) {
                    return R.layout.activity_edit_quote;
                }
                break;
            }
            case 591247400: {
                if(tag.equals("layout/item_self_image_message_0")) {
                    return R.layout.item_self_image_message;
                }
                break;
            }
            case 688894538: {
                if(tag.equals("layout/item_command_card_view_0")) {
                    return R.layout.item_command_card_view;
                }
                break;
            }
            case 851954508: {
                if(tag.equals("layout/item_command_carousel_0")) {
                    return R.layout.item_command_carousel;
                }
                break;
            }
            case 889878162: {
                if(tag.equals("layout/item_bot_carousel_container_0")) {
                    return R.layout.item_bot_carousel_container;
                }
                break;
            }
            case 893727399: {
                if(tag.equals("layout/dialog_thank_you_rate_us_0")) {
                    return R.layout.dialog_thank_you_rate_us;
                }
                break;
            }
            case 980663505: {
                if(tag.equals("layout/item_command_view_0")) {
                    return R.layout.item_command_view;
                }
                break;
            }
            case 1014970719: {
                if(tag.equals("layout/fragment_translation_custom_language_0")) {
                    return R.layout.fragment_translation_custom_language;
                }
                break;
            }
            case 1060611002: {
                if(tag.equals("layout/item_bot_commands_container_0")) {
                    return R.layout.item_bot_commands_container;
                }
                break;
            }
            case 1193596494: {
                if(tag.equals("layout/item_gif_0")) {
                    return R.layout.item_gif;
                }
                break;
            }
            case 1275006327: {
                if(tag.equals("layout/activity_translation_0")) {
                    return R.layout.activity_translation;
                }
                break;
            }
            case 1320747512: {
                if(tag.equals("layout/item_bot_commands_0")) {
                    return R.layout.item_bot_commands;
                }
                break;
            }
            case 1344090313: {
                if(tag.equals("layout/activity_pictures_recommendation_0")) {
                    return R.layout.activity_pictures_recommendation;
                }
                break;
            }
            case 1457675869: {
                if(tag.equals("layout/item_opponent_message_0")) {
                    return R.layout.item_opponent_message;
                }
                break;
            }
            case 1491960234: {
                if(tag.equals("layout/activity_image_preview_0")) {
                    return R.layout.activity_image_preview;
                }
                break;
            }
            case 2077544235: {
                if(tag.equals("layout/activity_recycler_view_0")) {
                    return R.layout.activity_recycler_view;
                }
                break;
            }
        }
        // 0 is the no-match result, shared by a null tag, a hash with no case, and a hash
        // collision that fails equals. Passing it to getDataBinder yields null, since no case
        // there is labelled 0.
        return 0;
    }
    /**
     * Translates a numeric binding-property id into its name by using it as an index into the
     * holder's array. With the present table, 0 gives "_all", 1 gives "viewModel", and anything
     * else gives null.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked before indexing, so negative ids and ids at or past the array
        // length return null instead of throwing ArrayIndexOutOfBoundsException. For example, with
        // two entries, -1 and 2 both take this branch.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The position of each name in sKeys is its id. Inserting a name anywhere except at the
        // end would shift the names returned for every id after it.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Holds the name table in a nested class. Java initializes a class on first access to its
     * static field, so the array is built only when convertBrIdToString first reads sKeys, not
     * when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Entry 0 is "_all" and entry 1 is "viewModel". The length of this array is the upper
         * bound that convertBrIdToString checks against.
         */
        static String[] sKeys = new String[] {
            "_all"
            ,"viewModel"};
    }
}
