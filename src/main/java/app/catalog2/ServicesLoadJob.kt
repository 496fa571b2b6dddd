package app.catalog2

import ru.tvoichas.app.domain.model.CatalogSphere

/**
 * A failed fetch is ignored, so serviceOptionsFlow keeps its previous value.
 */
suspend fun CabinetViewModel.servicesLoad() {
    catalogRepository.loadServicesTree().map(::catalogOptions)
        .onSuccess { serviceOptionsFlow.value = it }
}

/** The services of the tree (its leaves) as the options of the add-service dialog. */
private fun catalogOptions(tree: List<CatalogSphere>): List<CatalogOption> = tree.flatMap { node ->
    if (node.children.isEmpty()) listOf(CatalogOption(node.id, node.name, node.durationMin ?: 60)) else catalogOptions(node.children)
}
