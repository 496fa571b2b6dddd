package app.catalog;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import ru.tvoichas.app.domain.model.City;
import kotlin.jvm.functions.Function0;

/**
 * The catalog tab's buttons. The variant fixes which body runs: 0 reloads from page 1 (the error's
 * retry), 1 loads the next page, 2 sorts by $value ("rating" or "price"), 3 turns the sort order
 * round, 4 adds the service $value to the filter or takes it out, 5 opens or closes the city picker
 * (the state $picker), 6 picks the city whose id is $value. A change reloads from page 1.
 */
public final class CatalogAction implements Function0 {
    public final int variant;
    public final CatalogViewModel viewModel;
    public final String $value;
    public final S.X_2 $picker;

    public CatalogAction(int variant, CatalogViewModel viewModel, String value) {
        this(variant, viewModel, value, null);
    }

    public CatalogAction(int variant, CatalogViewModel viewModel, String value, S.X_2 picker) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.$value = value;
        this.$picker = picker;
    }

    @Override
    public final Object invoke() {
        CatalogFilter filter = this.viewModel.getFilterState().getValue();
        switch (this.variant) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.nextPage();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.getFilterState().setValue(new CatalogFilter(filter.getBrands(), filter.getPriceFrom(), filter.getPriceTo(), this.$value, filter.getSortOrder()));
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 3:
                String order = "desc".equals(filter.getSortOrder()) ? "asc" : "desc";
                this.viewModel.getFilterState().setValue(new CatalogFilter(filter.getBrands(), filter.getPriceFrom(), filter.getPriceTo(), filter.getSortBy(), order));
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 5:
                boolean open = !Boolean.TRUE.equals(this.$picker.getValue());
                if (open) {
                    this.viewModel.loadCities();
                }
                this.$picker.setValue(open);
                return Unit.INSTANCE;
            case 6:
                for (City city : this.viewModel.getCities().getValue()) {
                    if (city.getId().equals(this.$value)) {
                        this.$picker.setValue(Boolean.FALSE);
                        this.viewModel.selectCity(city);
                    }
                }
                return Unit.INSTANCE;
            default:
                Set<String> brands = new LinkedHashSet<>(filter.getBrands());
                if (!brands.remove(this.$value)) {
                    brands.add(this.$value);
                }
                this.viewModel.getFilterState().setValue(new CatalogFilter(brands, filter.getPriceFrom(), filter.getPriceTo(), filter.getSortBy(), filter.getSortOrder()));
                this.viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
