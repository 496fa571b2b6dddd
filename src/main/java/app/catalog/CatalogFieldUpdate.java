package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catalog tab's text fields: variant 0 is the search, 1 the highest price (digits only; an
 * empty field is no limit). Each change reloads from page 1.
 */
public final class CatalogFieldUpdate implements Function1 {
    public final int variant;
    public final CatalogViewModel viewModel;

    public CatalogFieldUpdate(int variant, CatalogViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (this.variant == 0) {
            this.viewModel.getSearchQuery().setValue(text);
            this.viewModel.reload();
            return Unit.INSTANCE;
        }
        if (!text.matches("\\d{0,9}")) {
            return Unit.INSTANCE;
        }
        Integer price = text.isEmpty() ? null : Integer.valueOf(text);
        CatalogFilter filter = this.viewModel.getFilterState().getValue();
        this.viewModel.getFilterState().setValue(new CatalogFilter(filter.getBrands(), filter.getPriceFrom(), price, filter.getSortBy(), filter.getSortOrder()));
        this.viewModel.reload();
        return Unit.INSTANCE;
    }
}
