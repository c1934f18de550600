/*
 * Room entity holding one verse per row of table VERSICULOS_V2, with each property mapped to an
 * explicit column name.
 */
package br.com.zenlalor.data.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index covers book, chapter, number and text, so an exact duplicate row breaks the
 * constraint on insert.
 */
@StabilityInferred(parameters = 0)
@Entity(
    tableName = "VERSICULOS_V2",
    indices = [Index(
        name = "VERSICULOS_V2_UNQ_IDX",
        unique = true,
        orders = [Index.Order.ASC, Index.Order.ASC, Index.Order.ASC, Index.Order.ASC],
        value = ["VERSICULO_LIV", "VERSICULO_CAP", "VERSICULO_VER", "VERSICULO_DES"]
    )]
)
/**
 * With autoGenerate, an id of 0 lets Room assign the key; book uses LOCALIZED collation, ordering
 * by device locale.
 */
data class Versicle(
    @ColumnInfo(name = "VERSICULO_COD")
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "VERSICULO_LIV", collate = ColumnInfo.LOCALIZED)
    val book: String,

    @ColumnInfo(name = "VERSICULO_CAP")
    val chapter: Int,

    @ColumnInfo(name = "VERSICULO_VER")
    val number: Int,

    @ColumnInfo(name = "VERSICULO_DES")
    val text: String
)
