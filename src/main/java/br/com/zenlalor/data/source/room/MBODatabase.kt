/*
 * Room database built on the Versicle entity at schema version 3, with its queries reached through
 * VersicleDao.
 */
package br.com.zenlalor.data.source.room

import androidx.room.Database
import androidx.room.RoomDatabase
import br.com.zenlalor.data.model.Versicle
import br.com.zenlalor.data.source.room.dao.VersicleDao

@Database(
    entities = [Versicle::class],
    version = 3
)
abstract class MBODatabase : RoomDatabase() {
    abstract fun versicleDao(): VersicleDao
}
