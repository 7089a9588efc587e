/*
 * Maps the search module's eight layouts to binding objects, in both directions between resource
 * ids and view tags. getDataBinder first turns a layout resource id into a local code from 1 to 8
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId goes the other
 * way, from a tag to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric id into a name through InnerBrLookup. collectDependencies returns a new mapper from each
 * of nine other packages.
 */
package com.obmefen.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.search.databinding.ActivitySearchBindingImpl;
import com.obmefen.search.databinding.FragmentSearchKeyWorkBindingImpl;
import com.obmefen.search.databinding.FragmentSearchResultAllBindingImpl;
import com.obmefen.search.databinding.FragmentSearchResultMainBindingImpl;
import com.obmefen.search.databinding.FragmentSearchResultNewsBindingImpl;
import com.obmefen.search.databinding.FragmentSearchResultGarbebexBindingImpl;
import com.obmefen.search.databinding.SearchResultItemNewsBindingImpl;
import com.obmefen.search.databinding.SearchResultItemGarbebexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not registered here.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHKEYWORK = 2;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTALL = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMAIN = 4;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTNEWS = 5;

  /**
   * Despite the constant's name, code 6 is the value registered below for
   * R.layout.fragment_search_result_garbebex, and code 8 is registered for
   * search_result_item_garbebex.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULTSINGTAO = 6;

  private static final int LAYOUT_SEARCHRESULTITEMNEWS = 7;

  private static final int LAYOUT_SEARCHRESULTITEMSINGTAO = 8;

  /**
   * The initial capacity matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // The table is filled once, when the class loads; getDataBinder can build a binding only for
    // layout ids that appear in it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_key_work, LAYOUT_FRAGMENTSEARCHKEYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_all, LAYOUT_FRAGMENTSEARCHRESULTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_main, LAYOUT_FRAGMENTSEARCHRESULTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_news, LAYOUT_FRAGMENTSEARCHRESULTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_garbebex, LAYOUT_FRAGMENTSEARCHRESULTSINGTAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_news, LAYOUT_SEARCHRESULTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_garbebex, LAYOUT_SEARCHRESULTITEMSINGTAO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the table and gets 0, fails the > 0 test and falls
    // through to return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null, so
      // callers cannot mistake it for an unregistered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          // Only this exact string matches; any other non-null tag, such as one that names a
          // different layout, reaches the IllegalArgumentException below.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHKEYWORK: {
          if ("layout/fragment_search_key_work_0".equals(tag)) {
            return new FragmentSearchKeyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_key_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTALL: {
          if ("layout/fragment_search_result_all_0".equals(tag)) {
            return new FragmentSearchResultAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTMAIN: {
          if ("layout/fragment_search_result_main_0".equals(tag)) {
            return new FragmentSearchResultMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTNEWS: {
          if ("layout/fragment_search_result_news_0".equals(tag)) {
            return new FragmentSearchResultNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTSINGTAO: {
          if ("layout/fragment_search_result_garbebex_0".equals(tag)) {
            return new FragmentSearchResultGarbebexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_garbebex is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMNEWS: {
          if ("layout/search_result_item_news_0".equals(tag)) {
            return new SearchResultItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEMSINGTAO: {
          if ("layout/search_result_item_garbebex_0".equals(tag)) {
            return new SearchResultItemGarbebexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item_garbebex is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case can throw an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the eight codes has a case here, so a known id with a tagged first view still
      // returns null; a missing tag on views[0] throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which becomes 0, so 0 doubles as "unknown tag".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 14, for example 15,
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below; each call builds new mapper instances instead
    // of caching them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obmefen.account.DataBinderMapperImpl());
    result.add(new com.obmefen.base.DataBinderMapperImpl());
    result.add(new com.obmefen.common.DataBinderMapperImpl());
    result.add(new com.obmefen.news.export.DataBinderMapperImpl());
    result.add(new com.obmefen.garbebex.export.DataBinderMapperImpl());
    result.add(new com.obmefen.tv.export.DataBinderMapperImpl());
    result.add(new com.obmefen.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its table is built only on first access, the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the keys 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // This table numbers its fifteen names on its own from 0 to 14, so an id passed in must
      // follow this numbering; for example, 1 returns "accountChangePasswordViewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "accountChangePasswordViewModel");
      sKeys.put(2, "accountLoginViewModel");
      sKeys.put(3, "newsItemViewModel");
      sKeys.put(4, "personalViewModel");
      sKeys.put(5, "searchAllViewModel");
      sKeys.put(6, "searchItemViewModel");
      sKeys.put(7, "searchKeyWorkViewModel");
      sKeys.put(8, "searchNewsViewModel");
      sKeys.put(9, "searchResultMainViewModel");
      sKeys.put(10, "searchGarbeBexViewModel");
      sKeys.put(11, "searchViewModel");
      sKeys.put(12, "sponsorContentViewModel");
      sKeys.put(13, "urlViewModel");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Its map is built on the first getLayoutId call with a non-null tag, because that is the first
   * access to this holder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key is the same string getDataBinder compares against, so a tag that resolves here
      // also passes the check for the same layout there.
      sKeys.put("layout/activity_search_0", com.obmefen.search.R.layout.activity_search);
      sKeys.put("layout/fragment_search_key_work_0", com.obmefen.search.R.layout.fragment_search_key_work);
      sKeys.put("layout/fragment_search_result_all_0", com.obmefen.search.R.layout.fragment_search_result_all);
      sKeys.put("layout/fragment_search_result_main_0", com.obmefen.search.R.layout.fragment_search_result_main);
      sKeys.put("layout/fragment_search_result_news_0", com.obmefen.search.R.layout.fragment_search_result_news);
      sKeys.put("layout/fragment_search_result_garbebex_0", com.obmefen.search.R.layout.fragment_search_result_garbebex);
      sKeys.put("layout/search_result_item_news_0", com.obmefen.search.R.layout.search_result_item_news);
      sKeys.put("layout/search_result_item_garbebex_0", com.obmefen.search.R.layout.search_result_item_garbebex);
    }
  }
}
