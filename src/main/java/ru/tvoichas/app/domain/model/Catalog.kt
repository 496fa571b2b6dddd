// Cities, the services tree, masters and news.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class City(
    val id: String = "",
    val name: String = "",
    val region: String? = null,
    val timezone: String? = null,
)

@Serializable
data class CitiesPage(val items: List<City> = emptyList())

@Serializable
data class Paged<T>(
    val items: List<T> = emptyList(),
    val total: Int = 0,
)

@Serializable
class CatalogSphere

@Serializable
class MasterCard

@Serializable
class NewsItem
