/*
 * Supplies the preview video-play view model with its data source: createModel returns the
 * repository's shared instance from its companion.
 */
package com.obmefen.garbebex.viewmodel;

import com.obmefen.base.viewmodel.BaseViewModel;
import com.obmefen.garbebex.data.GarbeBexRepository;

public class GarbeBexPreviewVideoPlayViewModel extends BaseViewModel<GarbeBexRepository> {
    @Override
    public GarbeBexRepository createModel() {
        return GarbeBexRepository.Companion.getSInstance();
    }
}
