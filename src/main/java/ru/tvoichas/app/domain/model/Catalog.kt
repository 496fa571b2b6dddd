// Cities, the services tree, masters and news.
package ru.tvoichas.app.domain.model

import kotlinx.serialization.SerialName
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

/** A node of the services tree: a sphere or group with children, or a service (a leaf) with its usual duration. */
@Serializable
data class CatalogSphere(
    val id: String = "",
    val name: String = "",
    @SerialName("duration_min") val durationMin: Int? = null,
    val children: List<CatalogSphere> = emptyList(),
)

/** A master in the catalog: the lowest price, and the distance when the search gave a point. */
@Serializable
data class MasterCard(
    val id: String = "",
    val name: String = "",
    val rating: Double = 0.0,
    @SerialName("reviews_count") val reviewsCount: Int = 0,
    @SerialName("price_from") val priceFrom: Int? = null,
    val address: String? = null,
    @SerialName("city_id") val cityId: String? = null,
    val services: List<String> = emptyList(),
    @SerialName("distance_km") val distanceKm: Double? = null,
)

@Serializable
data class NewsItem(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    @SerialName("created_at") val createdAt: String? = null,
)
