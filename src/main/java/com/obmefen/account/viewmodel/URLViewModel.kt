/*
 * Holds five strings read from URLManager (an article URL plus default and update values for
 * segment and pseudo IDs) as LiveData for views to observe. Each value is read in its own
 * launchOnIO block and published with postValue, which hands it to the main thread.
 */
package com.obmefen.account.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obmefen.account.manager.URLManager
import com.obmefen.base.model.BaseModel
import com.obmefen.base.viewmodel.BaseViewModel

class URLViewModel:BaseViewModel<BaseModel>() {
    companion object {
        const val TAG = "URLViewModel"
    }
    val newsInfoUrlLiveData = MutableLiveData<String>()
    val segmentIdDefaultLiveData = MutableLiveData<String>()
    val segmentIdUpdateLiveData = MutableLiveData<String>()
    val pseudoIdDefaultLiveData = MutableLiveData<String>()
    val pseudoIdUpdateLiveData = MutableLiveData<String>()

    /**
     * The reads start at construction, so observers see no value until each post arrives.
     */
    init {
        launchOnIO{
            newsInfoUrlLiveData.postValue(URLManager.getArticleUrl())
        }
        launchOnIO {
            segmentIdDefaultLiveData.postValue(URLManager.getSegmentIdDefault())
        }
        launchOnIO {
            segmentIdUpdateLiveData.postValue(URLManager.getSegmentIdUpdate())
        }
        launchOnIO {
            pseudoIdDefaultLiveData.postValue(URLManager.getPseudoIdDefault())
        }
        launchOnIO {
            pseudoIdUpdateLiveData.postValue(URLManager.getPseudoIdUpdate())

        }
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }
}
