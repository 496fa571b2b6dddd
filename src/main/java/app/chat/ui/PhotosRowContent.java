package app.chat.ui;

import S.X_2;

import app.catalog2.CabinetViewModel;

import kotlin.jvm.functions.Function1;

/** The cabinet's photos row (LazyRow content): the same body as ScreenCallback variant 4. */
public final class PhotosRowContent implements Function1 {
    public final ScreenCallback body;

    public PhotosRowContent(X_2 profileState, CabinetViewModel viewModel, int variant) {
        this.body = new ScreenCallback(profileState, viewModel, variant);
    }

    @Override
    public final Object invoke(Object listScope) {
        return this.body.invoke(listScope);
    }
}
