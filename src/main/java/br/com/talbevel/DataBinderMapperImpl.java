/*
 * Maps layout resource ids and root-view tags to the binding classes for the app's layouts, and
 * answers the reverse lookups that a data binding mapper must provide. getDataBinder first turns
 * an R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * id, checks the root view's tag against the expected tag string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through the lazily
 * built InnerLayoutIdLookup table, and convertBrIdToString turns a binding variable id into its
 * name through InnerBrLookup. The tables and the switch must list the same layouts; each table is
 * filled in a static initializer and is only read afterwards, so the lookups need no call order.
 */
package br.com.talbevel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.databinding.ActivityAboutBindingImpl;
import br.com.talbevel.databinding.ActivityAdDetailsBindingImpl;
import br.com.talbevel.databinding.ActivityAdFormBindingImpl;
import br.com.talbevel.databinding.ActivityChangePasswordBindingImpl;
import br.com.talbevel.databinding.ActivityChooseUserBindingImpl;
import br.com.talbevel.databinding.ActivityCreateNegotiationBindingImpl;
import br.com.talbevel.databinding.ActivityCreatePostMessageBindingImpl;
import br.com.talbevel.databinding.ActivityCreatePostTagBindingImpl;
import br.com.talbevel.databinding.ActivityCreateSlaughterBindingImpl;
import br.com.talbevel.databinding.ActivityDisplayImageBindingImpl;
import br.com.talbevel.databinding.ActivityEditInterestedTagsBindingImpl;
import br.com.talbevel.databinding.ActivityEditSlaughterBindingImpl;
import br.com.talbevel.databinding.ActivityFilterAdBindingImpl;
import br.com.talbevel.databinding.ActivityFilterBindingImpl;
import br.com.talbevel.databinding.ActivityFilterResultBindingImpl;
import br.com.talbevel.databinding.ActivityFilteredAdBindingImpl;
import br.com.talbevel.databinding.ActivityLoginBindingImpl;
import br.com.talbevel.databinding.ActivityMainBindingImpl;
import br.com.talbevel.databinding.ActivityNotificationScreenBindingImpl;
import br.com.talbevel.databinding.ActivityPlansDetailsBindingImpl;
import br.com.talbevel.databinding.ActivityPofileUserEditBindingImpl;
import br.com.talbevel.databinding.ActivityPostDetailBindingImpl;
import br.com.talbevel.databinding.ActivityPrivacyBindingImpl;
import br.com.talbevel.databinding.ActivityRecoverPasswordBindingImpl;
import br.com.talbevel.databinding.ActivityRegisterBindingImpl;
import br.com.talbevel.databinding.ActivityReportBindingImpl;
import br.com.talbevel.databinding.ActivityReportSlaughterBindingImpl;
import br.com.talbevel.databinding.ActivitySearchBindingImpl;
import br.com.talbevel.databinding.ActivitySlaughterhouseDetailsBindingImpl;
import br.com.talbevel.databinding.ActivityThirdAdBindingImpl;
import br.com.talbevel.databinding.ActivityTutorialBindingImpl;
import br.com.talbevel.databinding.ActivityUpdateBindingImpl;
import br.com.talbevel.databinding.ActivityUpdatePlanBindingImpl;
import br.com.talbevel.databinding.BadgeActionLayoutBindingImpl;
import br.com.talbevel.databinding.ButtonGoTopBindingImpl;
import br.com.talbevel.databinding.CardPostBindingImpl;
import br.com.talbevel.databinding.CircularChartLineBindingImpl;
import br.com.talbevel.databinding.CustomRatingViewBindingImpl;
import br.com.talbevel.databinding.CustomViewRatingBindingImpl;
import br.com.talbevel.databinding.FragmentAboutContentBindingImpl;
import br.com.talbevel.databinding.FragmentAdBovineBindingImpl;
import br.com.talbevel.databinding.FragmentAdFirstBindingImpl;
import br.com.talbevel.databinding.FragmentAdNonBovineBindingImpl;
import br.com.talbevel.databinding.FragmentAdSecondBindingImpl;
import br.com.talbevel.databinding.FragmentAdThirdBindingImpl;
import br.com.talbevel.databinding.FragmentAverageReportBindingImpl;
import br.com.talbevel.databinding.FragmentAverageReportBindingLandImpl;
import br.com.talbevel.databinding.FragmentChartsBindingImpl;
import br.com.talbevel.databinding.FragmentFeedBindingImpl;
import br.com.talbevel.databinding.FragmentImageBindingImpl;
import br.com.talbevel.databinding.FragmentNegotiationBindingImpl;
import br.com.talbevel.databinding.FragmentNegotiationListBindingImpl;
import br.com.talbevel.databinding.FragmentNegotiationReportBindingImpl;
import br.com.talbevel.databinding.FragmentProfileBindingImpl;
import br.com.talbevel.databinding.FragmentProfileUserBindingImpl;
import br.com.talbevel.databinding.FragmentRankingListBindingImpl;
import br.com.talbevel.databinding.FragmentRejectNegotiationDialogBindingImpl;
import br.com.talbevel.databinding.FragmentScaleBindingImpl;
import br.com.talbevel.databinding.FragmentTimelineBindingImpl;
import br.com.talbevel.databinding.FragmentTutorialBindingImpl;
import br.com.talbevel.databinding.FragmentVideoBindingImpl;
import br.com.talbevel.databinding.ItemAdvertisementBindingImpl;
import br.com.talbevel.databinding.ItemCommentBindingImpl;
import br.com.talbevel.databinding.ItemHashtagButtonBindingImpl;
import br.com.talbevel.databinding.ItemHashtagCheckboxBindingImpl;
import br.com.talbevel.databinding.ItemInputElementAutoCompleteBindingImpl;
import br.com.talbevel.databinding.ItemInputElementAwardBindingImpl;
import br.com.talbevel.databinding.ItemInputElementButtonBindingImpl;
import br.com.talbevel.databinding.ItemInputElementCheckboxCellBindingImpl;
import br.com.talbevel.databinding.ItemInputElementCheckboxListBindingImpl;
import br.com.talbevel.databinding.ItemInputElementDateBindingImpl;
import br.com.talbevel.databinding.ItemInputElementInfoBindingImpl;
import br.com.talbevel.databinding.ItemInputElementMeasurementBindingImpl;
import br.com.talbevel.databinding.ItemInputElementRadioButtonCellBindingImpl;
import br.com.talbevel.databinding.ItemInputElementRadioButtonListBindingImpl;
import br.com.talbevel.databinding.ItemInputElementSearchBindingImpl;
import br.com.talbevel.databinding.ItemInputElementSelectorBindingImpl;
import br.com.talbevel.databinding.ItemInputElementTagBindingImpl;
import br.com.talbevel.databinding.ItemInputElementTextBindingImpl;
import br.com.talbevel.databinding.ItemNegotiationCardBindingImpl;
import br.com.talbevel.databinding.ItemNegotiationHeaderBindingImpl;
import br.com.talbevel.databinding.ItemNotificationBindingImpl;
import br.com.talbevel.databinding.ItemProgressBindingImpl;
import br.com.talbevel.databinding.ItemRankingBindingImpl;
import br.com.talbevel.databinding.ItemRankingHeaderBindingImpl;
import br.com.talbevel.databinding.ItemSlaughterBindingImpl;
import br.com.talbevel.databinding.ItemSlaughterHeaderBindingImpl;
import br.com.talbevel.databinding.ItemUserSuggestionBindingImpl;
import br.com.talbevel.databinding.PlaceholderDetailBindingImpl;
import br.com.talbevel.databinding.PlaceholderNegotiationReportBindingImpl;
import br.com.talbevel.databinding.PlaceholderPostBindingImpl;
import br.com.talbevel.databinding.PlaceholderShimmerBindingImpl;
import br.com.talbevel.databinding.PlaceholderTagsBindingImpl;
import br.com.talbevel.databinding.PostDetailBindingImpl;
import br.com.talbevel.databinding.StateAverageInfoBindingImpl;
import br.com.talbevel.databinding.TabContentBindingImpl;
import br.com.talbevel.databinding.ToolbarBindingImpl;
import br.com.talbevel.databinding.ToolbarLogoBindingImpl;
import br.com.talbevel.databinding.ToolbarSearchBindingImpl;
import br.com.talbevel.databinding.ViewPlaceholderBindingImpl;
import br.com.talbevel.databinding.ViewTagListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base type, and each overridden method below is one of
 * its lookup entry points. The class holds no instance state, only static tables, so every
 * instance answers each call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run 1..100 without gaps and must stay unique and above 0. They are switch labels
   * in getDataBinder, and 0 is the lookup's "not found" value.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Every LAYOUT_ constant appears in exactly two other places in this class: as the value put for
   * its R.layout id in the static block, and as a case label in getDataBinder. Changing a number
   * therefore means editing only its declaration.
   */
  private static final int LAYOUT_ACTIVITYADDETAILS = 2;

  /**
   * Two constants sharing a value would stop the class from compiling, because a switch may not
   * hold two equal case labels; the SparseIntArray alone would accept the duplicate without
   * complaint.
   */
  private static final int LAYOUT_ACTIVITYADFORM = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEUSER = 5;

  private static final int LAYOUT_ACTIVITYCREATENEGOTIATION = 6;

  private static final int LAYOUT_ACTIVITYCREATEPOSTMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYCREATEPOSTTAG = 8;

  private static final int LAYOUT_ACTIVITYCREATESLAUGHTER = 9;

  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 10;

  private static final int LAYOUT_ACTIVITYEDITINTERESTEDTAGS = 11;

  private static final int LAYOUT_ACTIVITYEDITSLAUGHTER = 12;

  /**
   * The numbers follow the alphabetical order of the layout names, which is why activity_filter
   * (13) comes before activity_filter_ad (14) and activity_filtered_ad gets 16. Nothing in the
   * code depends on that order, so a new layout can take the next free number.
   */
  private static final int LAYOUT_ACTIVITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYFILTERAD = 14;

  private static final int LAYOUT_ACTIVITYFILTERRESULT = 15;

  private static final int LAYOUT_ACTIVITYFILTEREDAD = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  /**
   * Like every id here, 18 is private to this class. Callers only ever pass and receive R.layout
   * ids, and this number exists only to drive the switch in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSCREEN = 19;

  private static final int LAYOUT_ACTIVITYPLANSDETAILS = 20;

  /**
   * Named after the layout activity_pofile_user_edit exactly as spelled; the put, the case tag and
   * the InnerLayoutIdLookup key all use that same spelling and must change together.
   */
  private static final int LAYOUT_ACTIVITYPOFILEUSEREDIT = 21;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPRIVACY = 23;

  private static final int LAYOUT_ACTIVITYRECOVERPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYREGISTER = 25;

  private static final int LAYOUT_ACTIVITYREPORT = 26;

  private static final int LAYOUT_ACTIVITYREPORTSLAUGHTER = 27;

  private static final int LAYOUT_ACTIVITYSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSLAUGHTERHOUSEDETAILS = 29;

  private static final int LAYOUT_ACTIVITYTHIRDAD = 30;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 31;

  private static final int LAYOUT_ACTIVITYUPDATE = 32;

  private static final int LAYOUT_ACTIVITYUPDATEPLAN = 33;

  /**
   * Ids 34 to 39 cover layouts whose names start with neither activity_ nor fragment_, placed by
   * name order; the prefix of a layout name plays no part in any lookup.
   */
  private static final int LAYOUT_BADGEACTIONLAYOUT = 34;

  private static final int LAYOUT_BUTTONGOTOP = 35;

  private static final int LAYOUT_CARDPOST = 36;

  private static final int LAYOUT_CIRCULARCHARTLINE = 37;

  private static final int LAYOUT_CUSTOMRATINGVIEW = 38;

  private static final int LAYOUT_CUSTOMVIEWRATING = 39;

  /**
   * Fragment layouts take ids 40 to 60.
   */
  private static final int LAYOUT_FRAGMENTABOUTCONTENT = 40;

  private static final int LAYOUT_FRAGMENTADBOVINE = 41;

  private static final int LAYOUT_FRAGMENTADFIRST = 42;

  private static final int LAYOUT_FRAGMENTADNONBOVINE = 43;

  private static final int LAYOUT_FRAGMENTADSECOND = 44;

  private static final int LAYOUT_FRAGMENTADTHIRD = 45;

  /**
   * One id covers both fragment_average_report variants, and its case in getDataBinder tells them
   * apart by the root view's tag.
   */
  private static final int LAYOUT_FRAGMENTAVERAGEREPORT = 46;

  private static final int LAYOUT_FRAGMENTCHARTS = 47;

  private static final int LAYOUT_FRAGMENTFEED = 48;

  private static final int LAYOUT_FRAGMENTIMAGE = 49;

  private static final int LAYOUT_FRAGMENTNEGOTIATION = 50;

  private static final int LAYOUT_FRAGMENTNEGOTIATIONLIST = 51;

  private static final int LAYOUT_FRAGMENTNEGOTIATIONREPORT = 52;

  private static final int LAYOUT_FRAGMENTPROFILE = 53;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 54;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 55;

  private static final int LAYOUT_FRAGMENTREJECTNEGOTIATIONDIALOG = 56;

  private static final int LAYOUT_FRAGMENTSCALE = 57;

  private static final int LAYOUT_FRAGMENTTIMELINE = 58;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 59;

  private static final int LAYOUT_FRAGMENTVIDEO = 60;

  /**
   * Item layouts take ids 61 to 87, including the run of item_input_element_ layouts from 65 to
   * 78.
   */
  private static final int LAYOUT_ITEMADVERTISEMENT = 61;

  private static final int LAYOUT_ITEMCOMMENT = 62;

  private static final int LAYOUT_ITEMHASHTAGBUTTON = 63;

  private static final int LAYOUT_ITEMHASHTAGCHECKBOX = 64;

  private static final int LAYOUT_ITEMINPUTELEMENTAUTOCOMPLETE = 65;

  private static final int LAYOUT_ITEMINPUTELEMENTAWARD = 66;

  private static final int LAYOUT_ITEMINPUTELEMENTBUTTON = 67;

  private static final int LAYOUT_ITEMINPUTELEMENTCHECKBOXCELL = 68;

  private static final int LAYOUT_ITEMINPUTELEMENTCHECKBOXLIST = 69;

  private static final int LAYOUT_ITEMINPUTELEMENTDATE = 70;

  private static final int LAYOUT_ITEMINPUTELEMENTINFO = 71;

  private static final int LAYOUT_ITEMINPUTELEMENTMEASUREMENT = 72;

  private static final int LAYOUT_ITEMINPUTELEMENTRADIOBUTTONCELL = 73;

  private static final int LAYOUT_ITEMINPUTELEMENTRADIOBUTTONLIST = 74;

  private static final int LAYOUT_ITEMINPUTELEMENTSEARCH = 75;

  private static final int LAYOUT_ITEMINPUTELEMENTSELECTOR = 76;

  private static final int LAYOUT_ITEMINPUTELEMENTTAG = 77;

  private static final int LAYOUT_ITEMINPUTELEMENTTEXT = 78;

  private static final int LAYOUT_ITEMNEGOTIATIONCARD = 79;

  private static final int LAYOUT_ITEMNEGOTIATIONHEADER = 80;

  private static final int LAYOUT_ITEMNOTIFICATION = 81;

  private static final int LAYOUT_ITEMPROGRESS = 82;

  private static final int LAYOUT_ITEMRANKING = 83;

  private static final int LAYOUT_ITEMRANKINGHEADER = 84;

  private static final int LAYOUT_ITEMSLAUGHTER = 85;

  private static final int LAYOUT_ITEMSLAUGHTERHEADER = 86;

  private static final int LAYOUT_ITEMUSERSUGGESTION = 87;

  /**
   * Ids 88 to 100 hold the placeholder, post, state, tab, toolbar and view layouts, the last names
   * in alphabetical order.
   */
  private static final int LAYOUT_PLACEHOLDERDETAIL = 88;

  private static final int LAYOUT_PLACEHOLDERNEGOTIATIONREPORT = 89;

  private static final int LAYOUT_PLACEHOLDERPOST = 90;

  private static final int LAYOUT_PLACEHOLDERSHIMMER = 91;

  private static final int LAYOUT_PLACEHOLDERTAGS = 92;

  private static final int LAYOUT_POSTDETAIL = 93;

  private static final int LAYOUT_STATEAVERAGEINFO = 94;

  private static final int LAYOUT_TABCONTENT = 95;

  private static final int LAYOUT_TOOLBAR = 96;

  private static final int LAYOUT_TOOLBARLOGO = 97;

  private static final int LAYOUT_TOOLBARSEARCH = 98;

  /**
   * The second-highest id; the note on LAYOUT_VIEWTAGLIST explains what adding a layout after it
   * involves.
   */
  private static final int LAYOUT_VIEWPLACEHOLDER = 99;

  /**
   * The highest local id, 100, equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP. A new layout takes
   * 101 and should raise both that capacity and the switch with it.
   */
  private static final int LAYOUT_VIEWTAGLIST = 100;

  /**
   * Sized for the 100 layouts below, one per LAYOUT_ constant 1..100. The landscape variant of
   * fragment_average_report shares its R.layout id, so it needs no extra slot.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Keys are R.layout ids and values are the local ids above; for example,
    // R.layout.activity_about is stored with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_ad_details, LAYOUT_ACTIVITYADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_ad_form, LAYOUT_ACTIVITYADFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_choose_user, LAYOUT_ACTIVITYCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_create_negotiation, LAYOUT_ACTIVITYCREATENEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_create_post_message, LAYOUT_ACTIVITYCREATEPOSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_create_post_tag, LAYOUT_ACTIVITYCREATEPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_create_slaughter, LAYOUT_ACTIVITYCREATESLAUGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_edit_interested_tags, LAYOUT_ACTIVITYEDITINTERESTEDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_edit_slaughter, LAYOUT_ACTIVITYEDITSLAUGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_filter_ad, LAYOUT_ACTIVITYFILTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_filter_result, LAYOUT_ACTIVITYFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_filtered_ad, LAYOUT_ACTIVITYFILTEREDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_notification_screen, LAYOUT_ACTIVITYNOTIFICATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_plans_details, LAYOUT_ACTIVITYPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_pofile_user_edit, LAYOUT_ACTIVITYPOFILEUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_recover_password, LAYOUT_ACTIVITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_report_slaughter, LAYOUT_ACTIVITYREPORTSLAUGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_slaughterhouse_details, LAYOUT_ACTIVITYSLAUGHTERHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_third_ad, LAYOUT_ACTIVITYTHIRDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.activity_update_plan, LAYOUT_ACTIVITYUPDATEPLAN);
    // The activity_ entries end here. The order of these puts has no effect on lookups, because
    // SparseIntArray keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.badge_action_layout, LAYOUT_BADGEACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.button_go_top, LAYOUT_BUTTONGOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.card_post, LAYOUT_CARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.circular_chart_line, LAYOUT_CIRCULARCHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.custom_rating_view, LAYOUT_CUSTOMRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.custom_view_rating, LAYOUT_CUSTOMVIEWRATING);
    // The fragment entries, 40 to 60, follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_about_content, LAYOUT_FRAGMENTABOUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ad_bovine, LAYOUT_FRAGMENTADBOVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ad_first, LAYOUT_FRAGMENTADFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ad_non_bovine, LAYOUT_FRAGMENTADNONBOVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ad_second, LAYOUT_FRAGMENTADSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ad_third, LAYOUT_FRAGMENTADTHIRD);
    // There is only one put for this layout because the landscape resource has the same R.layout
    // id; the later choice between the two binding classes rests on the view's tag alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_average_report, LAYOUT_FRAGMENTAVERAGEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_negotiation, LAYOUT_FRAGMENTNEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_negotiation_list, LAYOUT_FRAGMENTNEGOTIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_negotiation_report, LAYOUT_FRAGMENTNEGOTIATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_reject_negotiation_dialog, LAYOUT_FRAGMENTREJECTNEGOTIATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_scale, LAYOUT_FRAGMENTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // Each item_ layout gets its own entry, even when two names differ only by a suffix, such as
    // item_ranking and item_ranking_header, since their R.layout ids differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_advertisement, LAYOUT_ITEMADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_hashtag_button, LAYOUT_ITEMHASHTAGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_hashtag_checkbox, LAYOUT_ITEMHASHTAGCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_auto_complete, LAYOUT_ITEMINPUTELEMENTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_award, LAYOUT_ITEMINPUTELEMENTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_button, LAYOUT_ITEMINPUTELEMENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_checkbox_cell, LAYOUT_ITEMINPUTELEMENTCHECKBOXCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_checkbox_list, LAYOUT_ITEMINPUTELEMENTCHECKBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_date, LAYOUT_ITEMINPUTELEMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_info, LAYOUT_ITEMINPUTELEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_measurement, LAYOUT_ITEMINPUTELEMENTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_radio_button_cell, LAYOUT_ITEMINPUTELEMENTRADIOBUTTONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_radio_button_list, LAYOUT_ITEMINPUTELEMENTRADIOBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_search, LAYOUT_ITEMINPUTELEMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_selector, LAYOUT_ITEMINPUTELEMENTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_tag, LAYOUT_ITEMINPUTELEMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_input_element_text, LAYOUT_ITEMINPUTELEMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_negotiation_card, LAYOUT_ITEMNEGOTIATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_negotiation_header, LAYOUT_ITEMNEGOTIATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_ranking_header, LAYOUT_ITEMRANKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_slaughter, LAYOUT_ITEMSLAUGHTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_slaughter_header, LAYOUT_ITEMSLAUGHTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.item_user_suggestion, LAYOUT_ITEMUSERSUGGESTION);
    // The placeholder entries, 88 to 92, follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.placeholder_detail, LAYOUT_PLACEHOLDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.placeholder_negotiation_report, LAYOUT_PLACEHOLDERNEGOTIATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.placeholder_post, LAYOUT_PLACEHOLDERPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.placeholder_shimmer, LAYOUT_PLACEHOLDERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.placeholder_tags, LAYOUT_PLACEHOLDERTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.post_detail, LAYOUT_POSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.state_average_info, LAYOUT_STATEAVERAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.tab_content, LAYOUT_TABCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.toolbar_logo, LAYOUT_TOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.view_placeholder, LAYOUT_VIEWPLACEHOLDER);
    // A layout given a case in getDataBinder but no entry here would never reach that case. The
    // lookup would return 0, and getDataBinder would return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(br.com.talbevel.R.layout.view_tag_list, LAYOUT_VIEWTAGLIST);
  }

  /**
   * Creates the binding for a single root view: layoutId selects a local id, the local id selects
   * a case, and the case checks the root's tag before constructing anything. For example,
   * R.layout.toolbar gives 96, the LAYOUT_TOOLBAR case compares the tag with "layout/toolbar_0",
   * and a match returns a new ToolbarBindingImpl; any other tag throws IllegalArgumentException. A
   * layoutId that is not in the table returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is stored with 0, so 0 here
    // always means an unknown layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely, so a view without a tag passes through quietly
    // when its layout is not one of these.
    if(localizedLayoutId > 0) {
      // For a known layoutId, view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException here, separate from the
      // IllegalArgumentException for a wrong tag, so the two failures carry different types and
      // messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 100 cases ends in a return or a throw, so none falls through to the next. For
      // any value the lookup can return, control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The expected tag is "layout/" plus the layout name plus
        // "_0", and the returned class is the layout name in camel case followed by BindingImpl;
        // the landscape variant of fragment_average_report is the one exception.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // unequal and reaches the throw below rather than failing on a cast.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The concatenation calls toString on the tag, so the message shows the actual tag value
          // next to the name of the layout that was expected.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Each case body is wrapped in braces, which keeps any local variable declared inside it
        // scoped to that case; none of the current cases declares one.
        case  LAYOUT_ACTIVITYADDETAILS: {
          if ("layout/activity_ad_details_0".equals(tag)) {
            return new ActivityAdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADFORM: {
          if ("layout/activity_ad_form_0".equals(tag)) {
            return new ActivityAdFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEUSER: {
          if ("layout/activity_choose_user_0".equals(tag)) {
            return new ActivityChooseUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_user is invalid. Received: " + tag);
        }
        // A tag from a neighbouring layout, such as "layout/activity_create_post_message_0", does
        // not match here; each case accepts only its own literal.
        case  LAYOUT_ACTIVITYCREATENEGOTIATION: {
          if ("layout/activity_create_negotiation_0".equals(tag)) {
            return new ActivityCreateNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_negotiation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOSTMESSAGE: {
          if ("layout/activity_create_post_message_0".equals(tag)) {
            return new ActivityCreatePostMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOSTTAG: {
          if ("layout/activity_create_post_tag_0".equals(tag)) {
            return new ActivityCreatePostTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESLAUGHTER: {
          if ("layout/activity_create_slaughter_0".equals(tag)) {
            return new ActivityCreateSlaughterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_slaughter is invalid. Received: " + tag);
        }
        // As in every case, the binding is built from the same component and view that were passed
        // in, and this method adds nothing to them.
        case  LAYOUT_ACTIVITYDISPLAYIMAGE: {
          if ("layout/activity_display_image_0".equals(tag)) {
            return new ActivityDisplayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINTERESTEDTAGS: {
          if ("layout/activity_edit_interested_tags_0".equals(tag)) {
            return new ActivityEditInterestedTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_interested_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSLAUGHTER: {
          if ("layout/activity_edit_slaughter_0".equals(tag)) {
            return new ActivityEditSlaughterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_slaughter is invalid. Received: " + tag);
        }
        // activity_filter and activity_filter_ad share a prefix, but they have separate ids, 13
        // and 14, and separate literals. Because equals compares the whole string, a prefix match
        // never selects this case's binding.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERAD: {
          if ("layout/activity_filter_ad_0".equals(tag)) {
            return new ActivityFilterAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERRESULT: {
          if ("layout/activity_filter_result_0".equals(tag)) {
            return new ActivityFilterResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTEREDAD: {
          if ("layout/activity_filtered_ad_0".equals(tag)) {
            return new ActivityFilteredAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filtered_ad is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(c, v, R.layout.activity_login), with v tagged
        // "layout/activity_login_0", looks up 17, enters this case and returns new
        // ActivityLoginBindingImpl(c, v). With v tagged "layout/activity_main_0" it throws
        // instead, even though that tag is valid for another layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The tag check catches a mismatched pair of view and layoutId: the binding for
        // activity_main is built only when the root view carries exactly that layout's tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSCREEN: {
          if ("layout/activity_notification_screen_0".equals(tag)) {
            return new ActivityNotificationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANSDETAILS: {
          if ("layout/activity_plans_details_0".equals(tag)) {
            return new ActivityPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOFILEUSEREDIT: {
          if ("layout/activity_pofile_user_edit_0".equals(tag)) {
            return new ActivityPofileUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pofile_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        // Nothing is created before the tag matches, so a failed call leaves no half-built binding
        // behind; the view is passed on only after the check succeeds.
        case  LAYOUT_ACTIVITYRECOVERPASSWORD: {
          if ("layout/activity_recover_password_0".equals(tag)) {
            return new ActivityRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
        }
        // Each case returns a new binding object and nothing is cached, so two calls with the same
        // view produce two separate instances.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSLAUGHTER: {
          if ("layout/activity_report_slaughter_0".equals(tag)) {
            return new ActivityReportSlaughterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_slaughter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLAUGHTERHOUSEDETAILS: {
          if ("layout/activity_slaughterhouse_details_0".equals(tag)) {
            return new ActivitySlaughterhouseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slaughterhouse_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHIRDAD: {
          if ("layout/activity_third_ad_0".equals(tag)) {
            return new ActivityThirdAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        // activity_update and activity_update_plan, ids 32 and 33, follow the same whole-string
        // rule, so neither tag is accepted by the other's case.
        case  LAYOUT_ACTIVITYUPDATEPLAN: {
          if ("layout/activity_update_plan_0".equals(tag)) {
            return new ActivityUpdatePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_plan is invalid. Received: " + tag);
        }
        // Layouts outside the activity and fragment groups, such as badge_action_layout, go
        // through the same tag check; the switch treats every layout kind alike.
        case  LAYOUT_BADGEACTIONLAYOUT: {
          if ("layout/badge_action_layout_0".equals(tag)) {
            return new BadgeActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONGOTOP: {
          if ("layout/button_go_top_0".equals(tag)) {
            return new ButtonGoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_go_top is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPOST: {
          if ("layout/card_post_0".equals(tag)) {
            return new CardPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_post is invalid. Received: " + tag);
        }
        case  LAYOUT_CIRCULARCHARTLINE: {
          if ("layout/circular_chart_line_0".equals(tag)) {
            return new CircularChartLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_chart_line is invalid. Received: " + tag);
        }
        // custom_rating_view and custom_view_rating are two separate layouts with ids 38 and 39
        // and their own classes. Passing one's root with the other's layoutId throws here, since
        // the tag belongs to the wrong case.
        case  LAYOUT_CUSTOMRATINGVIEW: {
          if ("layout/custom_rating_view_0".equals(tag)) {
            return new CustomRatingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_rating_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWRATING: {
          if ("layout/custom_view_rating_0".equals(tag)) {
            return new CustomViewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTCONTENT: {
          if ("layout/fragment_about_content_0".equals(tag)) {
            return new FragmentAboutContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_content is invalid. Received: " + tag);
        }
        // fragment_ad_bovine and fragment_ad_non_bovine have separate ids, 41 and 43, and separate
        // tags, so one binding class is never built for the other's view.
        case  LAYOUT_FRAGMENTADBOVINE: {
          if ("layout/fragment_ad_bovine_0".equals(tag)) {
            return new FragmentAdBovineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_bovine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADFIRST: {
          if ("layout/fragment_ad_first_0".equals(tag)) {
            return new FragmentAdFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADNONBOVINE: {
          if ("layout/fragment_ad_non_bovine_0".equals(tag)) {
            return new FragmentAdNonBovineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_non_bovine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSECOND: {
          if ("layout/fragment_ad_second_0".equals(tag)) {
            return new FragmentAdSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADTHIRD: {
          if ("layout/fragment_ad_third_0".equals(tag)) {
            return new FragmentAdThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_third is invalid. Received: " + tag);
        }
        // This is the only case that accepts two tags. A root tagged
        // "layout-land/fragment_average_report_0" gets FragmentAverageReportBindingLandImpl, and
        // one tagged "layout/fragment_average_report_0" gets FragmentAverageReportBindingImpl,
        // both for the same layoutId.
        case  LAYOUT_FRAGMENTAVERAGEREPORT: {
          // The two literals differ only in the directory part, "layout-land" versus "layout", and
          // a tag can equal at most one of them, so checking landscape first does not change which
          // class is chosen.
          if ("layout-land/fragment_average_report_0".equals(tag)) {
            return new FragmentAverageReportBindingLandImpl(component, view);
          }
          // This is the default-orientation root, which gets the plain binding class.
          if ("layout/fragment_average_report_0".equals(tag)) {
            return new FragmentAverageReportBindingImpl(component, view);
          }
          // Reached when the tag matches neither variant, for example when the root came from a
          // different layout.
          throw new IllegalArgumentException("The tag for fragment_average_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTS: {
          if ("layout/fragment_charts_0".equals(tag)) {
            return new FragmentChartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGE: {
          if ("layout/fragment_image_0".equals(tag)) {
            return new FragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
        }
        // fragment_negotiation, fragment_negotiation_list and fragment_negotiation_report, ids 50
        // to 52, are distinct entries, and the layoutId passed in decides which of their tags is
        // expected.
        case  LAYOUT_FRAGMENTNEGOTIATION: {
          if ("layout/fragment_negotiation_0".equals(tag)) {
            return new FragmentNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negotiation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEGOTIATIONLIST: {
          if ("layout/fragment_negotiation_list_0".equals(tag)) {
            return new FragmentNegotiationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negotiation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEGOTIATIONREPORT: {
          if ("layout/fragment_negotiation_report_0".equals(tag)) {
            return new FragmentNegotiationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negotiation_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // fragment_profile (53) and fragment_profile_user (54) each accept only their own tag, so
        // a profile_user root passed with R.layout.fragment_profile throws.
        case  LAYOUT_FRAGMENTPROFILEUSER: {
          if ("layout/fragment_profile_user_0".equals(tag)) {
            return new FragmentProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGLIST: {
          if ("layout/fragment_ranking_list_0".equals(tag)) {
            return new FragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
        }
        // This layout goes through the same single-root path as all others; nothing here depends
        // on where the inflated view is shown afterwards.
        case  LAYOUT_FRAGMENTREJECTNEGOTIATIONDIALOG: {
          if ("layout/fragment_reject_negotiation_dialog_0".equals(tag)) {
            return new FragmentRejectNegotiationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reject_negotiation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCALE: {
          if ("layout/fragment_scale_0".equals(tag)) {
            return new FragmentScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // From here the cases cover the item_ layouts, ids 61 to 87, and each still requires the
        // root tag to match its own literal.
        case  LAYOUT_ITEMADVERTISEMENT: {
          if ("layout/item_advertisement_0".equals(tag)) {
            return new ItemAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // item_hashtag_button and item_hashtag_checkbox, 63 and 64, are kept apart by their full
        // tags despite the shared prefix.
        case  LAYOUT_ITEMHASHTAGBUTTON: {
          if ("layout/item_hashtag_button_0".equals(tag)) {
            return new ItemHashtagButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hashtag_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASHTAGCHECKBOX: {
          if ("layout/item_hashtag_checkbox_0".equals(tag)) {
            return new ItemHashtagCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hashtag_checkbox is invalid. Received: " + tag);
        }
        // The item_input_element_ cases, 65 through 78, differ only in the name used in the tag
        // and in the class built; the checks are identical.
        case  LAYOUT_ITEMINPUTELEMENTAUTOCOMPLETE: {
          if ("layout/item_input_element_auto_complete_0".equals(tag)) {
            return new ItemInputElementAutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_auto_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTAWARD: {
          if ("layout/item_input_element_award_0".equals(tag)) {
            return new ItemInputElementAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTBUTTON: {
          if ("layout/item_input_element_button_0".equals(tag)) {
            return new ItemInputElementButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTCHECKBOXCELL: {
          if ("layout/item_input_element_checkbox_cell_0".equals(tag)) {
            return new ItemInputElementCheckboxCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_checkbox_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTCHECKBOXLIST: {
          if ("layout/item_input_element_checkbox_list_0".equals(tag)) {
            return new ItemInputElementCheckboxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_checkbox_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTDATE: {
          if ("layout/item_input_element_date_0".equals(tag)) {
            return new ItemInputElementDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTINFO: {
          if ("layout/item_input_element_info_0".equals(tag)) {
            return new ItemInputElementInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTMEASUREMENT: {
          if ("layout/item_input_element_measurement_0".equals(tag)) {
            return new ItemInputElementMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTRADIOBUTTONCELL: {
          if ("layout/item_input_element_radio_button_cell_0".equals(tag)) {
            return new ItemInputElementRadioButtonCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_radio_button_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTRADIOBUTTONLIST: {
          if ("layout/item_input_element_radio_button_list_0".equals(tag)) {
            return new ItemInputElementRadioButtonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_radio_button_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTSEARCH: {
          if ("layout/item_input_element_search_0".equals(tag)) {
            return new ItemInputElementSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTSELECTOR: {
          if ("layout/item_input_element_selector_0".equals(tag)) {
            return new ItemInputElementSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTTAG: {
          if ("layout/item_input_element_tag_0".equals(tag)) {
            return new ItemInputElementTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTELEMENTTEXT: {
          if ("layout/item_input_element_text_0".equals(tag)) {
            return new ItemInputElementTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_element_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEGOTIATIONCARD: {
          if ("layout/item_negotiation_card_0".equals(tag)) {
            return new ItemNegotiationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_negotiation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEGOTIATIONHEADER: {
          if ("layout/item_negotiation_header_0".equals(tag)) {
            return new ItemNegotiationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_negotiation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        // item_ranking and item_ranking_header, 83 and 84, build different classes, so a list
        // showing both must pass each root with its own layoutId.
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGHEADER: {
          if ("layout/item_ranking_header_0".equals(tag)) {
            return new ItemRankingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLAUGHTER: {
          if ("layout/item_slaughter_0".equals(tag)) {
            return new ItemSlaughterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slaughter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLAUGHTERHEADER: {
          if ("layout/item_slaughter_header_0".equals(tag)) {
            return new ItemSlaughterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slaughter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSUGGESTION: {
          if ("layout/item_user_suggestion_0".equals(tag)) {
            return new ItemUserSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_suggestion is invalid. Received: " + tag);
        }
        // The placeholder layouts, 88 to 92, follow the same rule as all the others.
        case  LAYOUT_PLACEHOLDERDETAIL: {
          if ("layout/placeholder_detail_0".equals(tag)) {
            return new PlaceholderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERNEGOTIATIONREPORT: {
          if ("layout/placeholder_negotiation_report_0".equals(tag)) {
            return new PlaceholderNegotiationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_negotiation_report is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERPOST: {
          if ("layout/placeholder_post_0".equals(tag)) {
            return new PlaceholderPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_post is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERSHIMMER: {
          if ("layout/placeholder_shimmer_0".equals(tag)) {
            return new PlaceholderShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERTAGS: {
          if ("layout/placeholder_tags_0".equals(tag)) {
            return new PlaceholderTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTDETAIL: {
          if ("layout/post_detail_0".equals(tag)) {
            return new PostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEAVERAGEINFO: {
          if ("layout/state_average_info_0".equals(tag)) {
            return new StateAverageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_average_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCONTENT: {
          if ("layout/tab_content_0".equals(tag)) {
            return new TabContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_content is invalid. Received: " + tag);
        }
        // A root tagged "layout/toolbar_0" gives ToolbarBindingImpl. Roots from toolbar_logo and
        // toolbar_search carry their own tags and reach their own cases at 97 and 98, so the
        // shared prefix causes no overlap.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLOGO: {
          if ("layout/toolbar_logo_0".equals(tag)) {
            return new ToolbarLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLACEHOLDER: {
          if ("layout/view_placeholder_0".equals(tag)) {
            return new ViewPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_placeholder is invalid. Received: " + tag);
        }
        // This is the highest local id. A new layout would take 101 and need a case here, a put in
        // the static block and a tag in InnerLayoutIdLookup, or one of the three lookups would
        // miss it.
        case  LAYOUT_VIEWTAGLIST: {
          if ("layout/view_tag_list_0".equals(tag)) {
            return new ViewTagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId that the lookup does not know, since every known id returns or
    // throws inside the switch. The null tells the caller that this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Multi-root form of getDataBinder, and it never constructs a binding. It returns null for a
   * null or empty array, for an unknown layoutId, and for a known layoutId whose first view has a
   * tag; its only other outcome is the RuntimeException when that first view has no tag. For
   * example, views = {v}, with v tagged "layout/toolbar_0" and layoutId R.layout.toolbar, gives
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before any element is read, so views[0] below cannot fail for a null or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read and the remaining views are not inspected, but views[0]
      // itself must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message and exception type as the single-view form, so an untagged root
        // fails the same way through either method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, the reverse of the tag checks in getDataBinder; null
   * and unknown tags both give 0. For example, "layout/item_comment_0" gives
   * R.layout.item_comment, while "layout/item_comment_1" gives 0, since only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a call with null does not initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null call loads InnerLayoutIdLookup and runs its static block. Java runs class
    // initialisation once and makes it visible to all threads, so the table is complete before any
    // get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer, and the conditional turns it into 0 instead of unboxing null,
    // which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup; for example, 7 gives
   * "postViewModel" and 0 gives "_all". Ids outside 0 to 13, negatives included, return null,
   * because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here is what builds InnerBrLookup's table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, so an unknown id passes null back to the caller.
    return tmpVal;
  }

  /**
   * Lists the mappers to consult besides this one, here a single mapper from the library's base
   * adapters package. A new list and a new mapper are made on every call, so a caller may change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Because it is a nested class, its
   * static block runs only when that method first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of entries below, ids 0 to 13 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is mapped to "_all", and the names from id 1 on run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "isParaguay");
      sKeys.put(3, "negotiation");
      sKeys.put(4, "notification");
      sKeys.put(5, "placeholder");
      sKeys.put(6, "position");
      sKeys.put(7, "postViewModel");
      sKeys.put(8, "searchHint");
      sKeys.put(9, "shimmerPlaceholder");
      sKeys.put(10, "slaughter");
      sKeys.put(11, "slaughterhouse");
      sKeys.put(12, "user");
      // This is the highest id, so convertBrIdToString(14) finds no key and returns null.
      sKeys.put(13, "vModel");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId, built on that method's first non-null call.
   * It runs opposite to INTERNAL_LAYOUT_ID_LOOKUP: keys are tag strings, values are R.layout ids,
   * and two keys may share a value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 101 equals the entry count below: 100 layouts plus the extra landscape tag for
     * fragment_average_report.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key must be the exact literal that the matching case in getDataBinder compares
      // against, which keeps the round trip consistent. R.layout.activity_about maps to 1, case 1
      // expects "layout/activity_about_0", and that tag here maps back to R.layout.activity_about.
      sKeys.put("layout/activity_about_0", br.com.talbevel.R.layout.activity_about);
      sKeys.put("layout/activity_ad_details_0", br.com.talbevel.R.layout.activity_ad_details);
      sKeys.put("layout/activity_ad_form_0", br.com.talbevel.R.layout.activity_ad_form);
      sKeys.put("layout/activity_change_password_0", br.com.talbevel.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_user_0", br.com.talbevel.R.layout.activity_choose_user);
      sKeys.put("layout/activity_create_negotiation_0", br.com.talbevel.R.layout.activity_create_negotiation);
      sKeys.put("layout/activity_create_post_message_0", br.com.talbevel.R.layout.activity_create_post_message);
      sKeys.put("layout/activity_create_post_tag_0", br.com.talbevel.R.layout.activity_create_post_tag);
      sKeys.put("layout/activity_create_slaughter_0", br.com.talbevel.R.layout.activity_create_slaughter);
      sKeys.put("layout/activity_display_image_0", br.com.talbevel.R.layout.activity_display_image);
      sKeys.put("layout/activity_edit_interested_tags_0", br.com.talbevel.R.layout.activity_edit_interested_tags);
      sKeys.put("layout/activity_edit_slaughter_0", br.com.talbevel.R.layout.activity_edit_slaughter);
      sKeys.put("layout/activity_filter_0", br.com.talbevel.R.layout.activity_filter);
      sKeys.put("layout/activity_filter_ad_0", br.com.talbevel.R.layout.activity_filter_ad);
      sKeys.put("layout/activity_filter_result_0", br.com.talbevel.R.layout.activity_filter_result);
      sKeys.put("layout/activity_filtered_ad_0", br.com.talbevel.R.layout.activity_filtered_ad);
      sKeys.put("layout/activity_login_0", br.com.talbevel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", br.com.talbevel.R.layout.activity_main);
      sKeys.put("layout/activity_notification_screen_0", br.com.talbevel.R.layout.activity_notification_screen);
      sKeys.put("layout/activity_plans_details_0", br.com.talbevel.R.layout.activity_plans_details);
      sKeys.put("layout/activity_pofile_user_edit_0", br.com.talbevel.R.layout.activity_pofile_user_edit);
      sKeys.put("layout/activity_post_detail_0", br.com.talbevel.R.layout.activity_post_detail);
      sKeys.put("layout/activity_privacy_0", br.com.talbevel.R.layout.activity_privacy);
      sKeys.put("layout/activity_recover_password_0", br.com.talbevel.R.layout.activity_recover_password);
      sKeys.put("layout/activity_register_0", br.com.talbevel.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", br.com.talbevel.R.layout.activity_report);
      sKeys.put("layout/activity_report_slaughter_0", br.com.talbevel.R.layout.activity_report_slaughter);
      sKeys.put("layout/activity_search_0", br.com.talbevel.R.layout.activity_search);
      sKeys.put("layout/activity_slaughterhouse_details_0", br.com.talbevel.R.layout.activity_slaughterhouse_details);
      sKeys.put("layout/activity_third_ad_0", br.com.talbevel.R.layout.activity_third_ad);
      sKeys.put("layout/activity_tutorial_0", br.com.talbevel.R.layout.activity_tutorial);
      sKeys.put("layout/activity_update_0", br.com.talbevel.R.layout.activity_update);
      sKeys.put("layout/activity_update_plan_0", br.com.talbevel.R.layout.activity_update_plan);
      // Tags for layouts outside the activity_ group have the same form: "layout/" plus the layout
      // name plus "_0".
      sKeys.put("layout/badge_action_layout_0", br.com.talbevel.R.layout.badge_action_layout);
      sKeys.put("layout/button_go_top_0", br.com.talbevel.R.layout.button_go_top);
      sKeys.put("layout/card_post_0", br.com.talbevel.R.layout.card_post);
      sKeys.put("layout/circular_chart_line_0", br.com.talbevel.R.layout.circular_chart_line);
      sKeys.put("layout/custom_rating_view_0", br.com.talbevel.R.layout.custom_rating_view);
      sKeys.put("layout/custom_view_rating_0", br.com.talbevel.R.layout.custom_view_rating);
      sKeys.put("layout/fragment_about_content_0", br.com.talbevel.R.layout.fragment_about_content);
      sKeys.put("layout/fragment_ad_bovine_0", br.com.talbevel.R.layout.fragment_ad_bovine);
      sKeys.put("layout/fragment_ad_first_0", br.com.talbevel.R.layout.fragment_ad_first);
      sKeys.put("layout/fragment_ad_non_bovine_0", br.com.talbevel.R.layout.fragment_ad_non_bovine);
      sKeys.put("layout/fragment_ad_second_0", br.com.talbevel.R.layout.fragment_ad_second);
      sKeys.put("layout/fragment_ad_third_0", br.com.talbevel.R.layout.fragment_ad_third);
      // Two keys share one value here. Whichever orientation the root came from, getLayoutId
      // returns R.layout.fragment_average_report, and getDataBinder then picks the binding class
      // by the tag.
      sKeys.put("layout-land/fragment_average_report_0", br.com.talbevel.R.layout.fragment_average_report);
      // This is the default-orientation tag for the same layout, and the HashMap keeps both
      // entries because the keys differ.
      sKeys.put("layout/fragment_average_report_0", br.com.talbevel.R.layout.fragment_average_report);
      sKeys.put("layout/fragment_charts_0", br.com.talbevel.R.layout.fragment_charts);
      sKeys.put("layout/fragment_feed_0", br.com.talbevel.R.layout.fragment_feed);
      sKeys.put("layout/fragment_image_0", br.com.talbevel.R.layout.fragment_image);
      sKeys.put("layout/fragment_negotiation_0", br.com.talbevel.R.layout.fragment_negotiation);
      sKeys.put("layout/fragment_negotiation_list_0", br.com.talbevel.R.layout.fragment_negotiation_list);
      sKeys.put("layout/fragment_negotiation_report_0", br.com.talbevel.R.layout.fragment_negotiation_report);
      sKeys.put("layout/fragment_profile_0", br.com.talbevel.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_user_0", br.com.talbevel.R.layout.fragment_profile_user);
      sKeys.put("layout/fragment_ranking_list_0", br.com.talbevel.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_reject_negotiation_dialog_0", br.com.talbevel.R.layout.fragment_reject_negotiation_dialog);
      sKeys.put("layout/fragment_scale_0", br.com.talbevel.R.layout.fragment_scale);
      sKeys.put("layout/fragment_timeline_0", br.com.talbevel.R.layout.fragment_timeline);
      sKeys.put("layout/fragment_tutorial_0", br.com.talbevel.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_video_0", br.com.talbevel.R.layout.fragment_video);
      // The item tags start here, one per item_ layout.
      sKeys.put("layout/item_advertisement_0", br.com.talbevel.R.layout.item_advertisement);
      sKeys.put("layout/item_comment_0", br.com.talbevel.R.layout.item_comment);
      sKeys.put("layout/item_hashtag_button_0", br.com.talbevel.R.layout.item_hashtag_button);
      sKeys.put("layout/item_hashtag_checkbox_0", br.com.talbevel.R.layout.item_hashtag_checkbox);
      sKeys.put("layout/item_input_element_auto_complete_0", br.com.talbevel.R.layout.item_input_element_auto_complete);
      sKeys.put("layout/item_input_element_award_0", br.com.talbevel.R.layout.item_input_element_award);
      sKeys.put("layout/item_input_element_button_0", br.com.talbevel.R.layout.item_input_element_button);
      sKeys.put("layout/item_input_element_checkbox_cell_0", br.com.talbevel.R.layout.item_input_element_checkbox_cell);
      sKeys.put("layout/item_input_element_checkbox_list_0", br.com.talbevel.R.layout.item_input_element_checkbox_list);
      sKeys.put("layout/item_input_element_date_0", br.com.talbevel.R.layout.item_input_element_date);
      sKeys.put("layout/item_input_element_info_0", br.com.talbevel.R.layout.item_input_element_info);
      sKeys.put("layout/item_input_element_measurement_0", br.com.talbevel.R.layout.item_input_element_measurement);
      sKeys.put("layout/item_input_element_radio_button_cell_0", br.com.talbevel.R.layout.item_input_element_radio_button_cell);
      sKeys.put("layout/item_input_element_radio_button_list_0", br.com.talbevel.R.layout.item_input_element_radio_button_list);
      sKeys.put("layout/item_input_element_search_0", br.com.talbevel.R.layout.item_input_element_search);
      sKeys.put("layout/item_input_element_selector_0", br.com.talbevel.R.layout.item_input_element_selector);
      sKeys.put("layout/item_input_element_tag_0", br.com.talbevel.R.layout.item_input_element_tag);
      sKeys.put("layout/item_input_element_text_0", br.com.talbevel.R.layout.item_input_element_text);
      sKeys.put("layout/item_negotiation_card_0", br.com.talbevel.R.layout.item_negotiation_card);
      sKeys.put("layout/item_negotiation_header_0", br.com.talbevel.R.layout.item_negotiation_header);
      sKeys.put("layout/item_notification_0", br.com.talbevel.R.layout.item_notification);
      sKeys.put("layout/item_progress_0", br.com.talbevel.R.layout.item_progress);
      sKeys.put("layout/item_ranking_0", br.com.talbevel.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_header_0", br.com.talbevel.R.layout.item_ranking_header);
      sKeys.put("layout/item_slaughter_0", br.com.talbevel.R.layout.item_slaughter);
      sKeys.put("layout/item_slaughter_header_0", br.com.talbevel.R.layout.item_slaughter_header);
      sKeys.put("layout/item_user_suggestion_0", br.com.talbevel.R.layout.item_user_suggestion);
      sKeys.put("layout/placeholder_detail_0", br.com.talbevel.R.layout.placeholder_detail);
      sKeys.put("layout/placeholder_negotiation_report_0", br.com.talbevel.R.layout.placeholder_negotiation_report);
      sKeys.put("layout/placeholder_post_0", br.com.talbevel.R.layout.placeholder_post);
      sKeys.put("layout/placeholder_shimmer_0", br.com.talbevel.R.layout.placeholder_shimmer);
      sKeys.put("layout/placeholder_tags_0", br.com.talbevel.R.layout.placeholder_tags);
      sKeys.put("layout/post_detail_0", br.com.talbevel.R.layout.post_detail);
      sKeys.put("layout/state_average_info_0", br.com.talbevel.R.layout.state_average_info);
      sKeys.put("layout/tab_content_0", br.com.talbevel.R.layout.tab_content);
      sKeys.put("layout/toolbar_0", br.com.talbevel.R.layout.toolbar);
      sKeys.put("layout/toolbar_logo_0", br.com.talbevel.R.layout.toolbar_logo);
      sKeys.put("layout/toolbar_search_0", br.com.talbevel.R.layout.toolbar_search);
      // A tag missing from this map makes getLayoutId return 0, even though getDataBinder would
      // still accept that tag for its layout id; the two tables have to be edited together.
      sKeys.put("layout/view_placeholder_0", br.com.talbevel.R.layout.view_placeholder);
      // The 101st entry; the count here should stay equal to the HashMap capacity above.
      sKeys.put("layout/view_tag_list_0", br.com.talbevel.R.layout.view_tag_list);
    }
  }
}
