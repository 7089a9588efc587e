/*
 * Gives each binding variable name a fixed int id, starting at 0 for _all and rising by one in the
 * order the fields are declared, so layouts and bindings can refer to a variable by number instead
 * of by string. The same numbers appear in DataBinderMapperImpl's InnerBrLookup, which maps each
 * id back to its name. The two tables must change together: an id added here without a matching
 * entry there makes convertBrIdToString return null for it.
 */
package com.obmefen.singtaodaily;

/**
 * Every field is a public static final int with a constant value, so Java inlines the number into
 * each class that reads it; renumbering a field without rebuilding those readers leaves them using
 * the old number.
 */
public class BR {
  /**
   * Id 0 is kept apart from the named variables, which start at 1; it is the id used when all
   * bound properties are reported as changed at once.
   */
  public static final int _all = 0;

  public static final int aboutUsViewModel = 1;

  public static final int accountChangePasswordViewModel = 2;

  public static final int accountLoginViewModel = 3;

  public static final int bottomDialogCommentViewModel = 4;

  public static final int browseRecordsViewModel = 5;

  public static final int collectViewModel = 6;

  public static final int commentViewModel = 7;

  public static final int creativeArticlesViewModel = 8;

  public static final int creativeCenterViewModel = 9;

  public static final int creativeVideoViewModel = 10;

  public static final int darkModeItemViewModel = 11;

  public static final int darkModeSettingViewModel = 12;

  public static final int followViewModel = 13;

  public static final int helpViewModel = 14;

  public static final int iconMenuItemViewModel = 15;

  public static final int imagePreviewViewModel = 16;

  /**
   * Ids are paired with names by exact spelling in InnerBrLookup, where 17 maps to this same
   * string; renaming the field alone would leave id 17 resolving to the old name.
   */
  public static final int itemCommentViewModle = 17;

  public static final int itemViewModel = 18;

  public static final int languageSettingViewModel = 19;

  public static final int lifeMainViewModel = 20;

  public static final int lifeMenuItemViewModel = 21;

  public static final int meColumnBean = 22;

  public static final int meMainViewModel = 23;

  public static final int meMenuBean = 24;

  public static final int meReportViewModel = 25;

  public static final int messageViewModel = 26;

  public static final int newListViewModel = 27;

  public static final int newsCategoryViewModel = 28;

  public static final int newsFontSettingItemViewModel = 29;

  public static final int newsFontSettingViewModel = 30;

  public static final int newsItemViewModel = 31;

  public static final int newsMainViewModel = 32;

  public static final int newsSubMenuViewModel = 33;

  public static final int newsTabCommonViewModel = 34;

  public static final int newsTabFollowViewModel = 35;

  public static final int newsTabRecommendViewModel = 36;

  public static final int newsViewModel = 37;

  public static final int personalViewModel = 38;

  public static final int reportViewModel = 39;

  public static final int searchAllViewModel = 40;

  public static final int searchItemViewModel = 41;

  public static final int searchKeyWorkViewModel = 42;

  public static final int searchNewsViewModel = 43;

  public static final int searchResultMainViewModel = 44;

  /**
   * Numbering follows declaration order, not alphabetical order: this entry sits between
   * searchResultMainViewModel at 44 and searchViewModel at 46.
   */
  public static final int searchGarbeBexViewModel = 45;

  public static final int searchViewModel = 46;

  public static final int settingColumnBean = 47;

  public static final int settingViewModel = 48;

  /**
   * The garbeBex block runs from 49 to 65, placed after settingViewModel and before
   * splashViewModel, so inserting a name inside it shifts every later id.
   */
  public static final int garbeBexAllViewModel = 49;

  public static final int garbeBexDetailDynamicViewModel = 50;

  public static final int garbeBexDetailViewModel = 51;

  public static final int garbeBexEditTextViewModel = 52;

  public static final int garbeBexHotListItemViewModel = 53;

  public static final int garbeBexInfluenceListItemViewModel = 54;

  public static final int garbeBexListTabInfluenceViewModel = 55;

  public static final int garbeBexListTabNewsViewModel = 56;

  public static final int garbeBexMainViewModel = 57;

  public static final int garbeBexMyFollowItemViewModel = 58;

  public static final int garbeBexPersonalMainViewModel = 59;

  public static final int garbeBexPreviewViewModel = 60;

  public static final int garbeBexRecFollowItemViewModel = 61;

  public static final int garbeBexTabCommonViewModel = 62;

  public static final int garbeBexTabHotListViewModel = 63;

  public static final int garbeBexTabPersonalCommonViewModel = 64;

  public static final int garbeBexVideoRecordViewModel = 65;

  public static final int splashViewModel = 66;

  public static final int sponsorContentViewModel = 67;

  public static final int startViewModel = 68;

  public static final int subscribeViewModel = 69;

  public static final int suggestionViewModel = 70;

  public static final int tvItemLiveCommentViewModel = 71;

  public static final int tvItemViewModel = 72;

  public static final int tvLiveBannerItemViewModel = 73;

  public static final int tvLiveCategoryItemViewModel = 74;

  public static final int tvLiveCategoryViewModel = 75;

  public static final int tvLiveMenuItemViewModel = 76;

  public static final int tvLivePlayerViewModel = 77;

  public static final int tvLivePreviewItemViewModel = 78;

  public static final int tvLivePreviewViewModel = 79;

  public static final int tvLiveReviewItemViewModel = 80;

  public static final int tvMainViewModel = 81;

  public static final int tvPlayerDescItemViewModel = 82;

  public static final int tvPlayerRecItemViewModel = 83;

  public static final int tvTabLiveViewModel = 84;

  public static final int tvTabVideoViewModel = 85;

  public static final int tvVerticalPlayerItemViewModel = 86;

  public static final int tvVideoCommonViewModel = 87;

  public static final int tvVideoPlayerHorizontalViewModel = 88;

  public static final int tvVideoPlayerVerticalViewModel = 89;

  public static final int urlViewModel = 90;

  /**
   * Highest id. Ids 0 through 91 make 92 entries, which matches the initial capacity given to
   * InnerBrLookup's SparseArray.
   */
  public static final int viewModel = 91;
}
