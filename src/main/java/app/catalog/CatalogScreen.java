/*
 * Content reads each CatalogViewModel stream through collect with a default passed in, then lays
 * the tab out top to bottom from those values. Each control gets a fresh CatalogAction or
 * CatalogFieldUpdate carrying a variant number and a value, so the click logic lives in those
 * classes and this method only picks the variant. The picker flag is the one state kept here,
 * shared with the city actions that flip and close it.
 */
package app.catalog;

import static app.components.StateViews.collect;

import Q1.F_2;

import P.Q0_2;
import P.W0_2;
import P.Y0_2;

import app.chat.ui.ButtonLabel;

import java.util.ArrayList;
import java.util.List;

import ru.tvoichas.app.domain.model.CatalogSphere;
import ru.tvoichas.app.domain.model.City;
import ru.tvoichas.app.domain.model.MasterCard;

import standin.ui.ViewModels;

/**
 * The catalog tab of the main screen: the city CatalogViewModel resolved (a tap lists the cities to
 * pick another), the search, the sort, the
 * highest price and the services to filter by, then the total and the master cards, a page at a
 * time. Every change reloads from page 1.
 *
 * A card does not open the master: NavRouteLambda 2 would go to "master/{id}", but AppNavGraph has
 * no such route, so the cards take no tap.
 */
public final class CatalogScreen {
    private CatalogScreen() {}

    @SuppressWarnings("unchecked")
    public static void Content(S.p_2 composer, F_2 navController) {
        CatalogViewModel viewModel = ViewModels.get(composer, CatalogViewModel.class);
        City city = (City) collect(composer, viewModel.getSelectedCity(), null);
        String query = (String) collect(composer, viewModel.getSearchQuery(), "");
        CatalogFilter filter = (CatalogFilter) collect(composer, viewModel.getFilterState(), new CatalogFilter());
        List<CatalogSphere> catalog = (List<CatalogSphere>) collect(composer, viewModel.getCatalog(), List.of());
        List<MasterCard> items = (List<MasterCard>) collect(composer, viewModel.getItems(), List.of());
        // Loading defaults to true, so until the stream gives a value the loading block renders
        // and the "Показать ещё" row stays hidden.
        boolean loading = Boolean.TRUE.equals(collect(composer, viewModel.isLoading(), Boolean.TRUE));
        String error = (String) collect(composer, viewModel.getError(), null);
        int total = (Integer) collect(composer, viewModel.getTotal(), 0);

        // Created once and passed to CatalogAction 5, which flips it and loads the cities when
        // opening, and to 6, which sets it false on a matching id.
        S.X_2 picker = composer.remember(() -> new S.X_2(Boolean.FALSE));
        List<City> cities = (List<City>) collect(composer, viewModel.getCities(), List.of());
        button("Город: " + (city == null ? "не выбран" : city.getName()), false, new CatalogAction(5, viewModel, null, picker), composer);
        if (Boolean.TRUE.equals(picker.getValue())) {
            for (City option : cities) {
                // Only the option whose id equals the selected city's id gets the tick; with no
                // city selected none does.
                button(option.getName(), city != null && option.getId().equals(city.getId()), new CatalogAction(6, viewModel, option.getId(), picker), composer);
            }
        }
        field(query, new CatalogFieldUpdate(0, viewModel), "Поиск", composer);
        button("По рейтингу", "rating".equals(filter.getSortBy()), new CatalogAction(2, viewModel, "rating"), composer);
        button("По цене", "price".equals(filter.getSortBy()), new CatalogAction(2, viewModel, "price"), composer);
        // The label reads "По убыванию" only for "desc", matching CatalogAction 3, which turns
        // "desc" into "asc" and anything else, null included, into "desc".
        button("desc".equals(filter.getSortOrder()) ? "По убыванию" : "По возрастанию", false, new CatalogAction(3, viewModel, null), composer);
        // A null limit shows as an empty field; CatalogFieldUpdate 1 maps empty back to null and
        // drops text that is not up to nine digits, so the field keeps the last accepted price.
        field(filter.getPriceTo() == null ? "" : String.valueOf(filter.getPriceTo()), new CatalogFieldUpdate(1, viewModel), "Цена до", composer);
        // A tick comes from the service id being in the filter's brands set, which CatalogAction 4
        // adds to or removes from.
        for (CatalogSphere service : services(catalog, new ArrayList<>())) {
            button(service.getName(), filter.getBrands().contains(service.getId()), new CatalogAction(4, viewModel, service.getId()), composer);
        }

        if (loading) {
            W0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 0);
        }
        if (error != null) {
            new CatalogText(error).invoke(composer, 0);
            Y0_2.b(new CatalogAction(0, viewModel, null), null, !loading, null, null, null, null, null, null,
                    a0.g_2.b(-1350712421, new ButtonLabel("Повторить", 0), composer), composer, 805306368, 506);
        }
        new CatalogText("Найдено мастеров: " + total).invoke(composer, 0);
        for (MasterCard master : items) {
            // A null priceFrom yields a null line, which CatalogText skips; priceFrom 1500 reads
            // "от 1500 ₽".
            material.Cards.card(null, null, 0L, 0L, 0.0f, 0.0f, null, a0.g_2.b(-1912538420, new CatalogText(
                    master.getName(),
                    "★ " + master.getRating() + " (" + master.getReviewsCount() + ")",
                    master.getPriceFrom() == null ? null : "от " + master.getPriceFrom() + " ₽",
                    master.getAddress()), composer), composer, 0, 0);
        }
        // Shown only when idle and fewer cards are held than the total: 20 of 45 shows it, 45 of
        // 45 does not.
        if (!loading && items.size() < total) {
            Y0_2.b(new CatalogAction(1, viewModel, null), null, true, null, null, null, null, null, null,
                    a0.g_2.b(-1350712422, new ButtonLabel("Показать ещё", 0), composer), composer, 805306368, 506);
        }
    }

    private static void field(String value, CatalogFieldUpdate onValueChange, String label, S.p_2 composer) {
        Q0_2.b(value, onValueChange, null, true, false, null, a0.g_2.b(label.hashCode(), new CatalogText(label), composer), null, null, null, null, null, null, false,
                null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** A TextButton; a chosen sort or service is marked with a tick. */
    private static void button(String label, boolean chosen, CatalogAction onClick, S.p_2 composer) {
        Y0_2.f(onClick, null, true, null, null, null, null, null, null,
                a0.g_2.b(label.hashCode(), new ButtonLabel(chosen ? "✓ " + label : label, 0), composer), composer, 805306368, 506);
    }

    /** The services of the tree that can be chosen: its leaves. */
    private static List<CatalogSphere> services(List<CatalogSphere> tree, List<CatalogSphere> into) {
        // Depth-first: a node with children adds only its leaves, in tree order, so a parent never
        // becomes a button.
        for (CatalogSphere node : tree) {
            if (node.getChildren().isEmpty()) {
                into.add(node);
            } else {
                services(node.getChildren(), into);
            }
        }
        return into;
    }
}
