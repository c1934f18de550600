/*
 * Builds Drive file-list and delete requests that the caller still has to execute. The three query
 * overloads share the same defaults: files named Preferences of JSON type in the app data folder,
 * newest first, returning only id and createdTime.
 */
package br.com.zenlalor.util

import com.google.api.services.drive.Drive

object DriveUtil {

    /**
     * With pageSize 1 and createdTime descending, the single result is the most recent Preferences
     * file.
     */
    @JvmStatic
    fun query(drive: Drive, spaces: String = "appDataFolder",
              fields: String = "files(id,createdTime)",
              q: String = "name = 'Preferences' and mimeType = 'application/json'",
              orderBy: String = "createdTime desc",
              pageSize: Int = 1): Drive.Files.List = drive.files().list()
            .setSpaces(spaces)
            .setFields(fields)
            .setQ(q)
            .setOrderBy(orderBy)
            .setPageSize(pageSize)

    /**
     * Only the page size varies, so 5 returns up to the five newest matches.
     */
    @JvmStatic
    fun query(drive: Drive, pageSize:Int): Drive.Files.List = drive.files().list()
            .setSpaces("appDataFolder")
            .setFields("files(id,createdTime)")
            .setQ("name = 'Preferences' and mimeType = 'application/json'")
            .setOrderBy("createdTime desc")
            .setPageSize(pageSize)

    @JvmStatic
    fun query(drive: Drive): Drive.Files.List = drive.files().list()
            .setSpaces("appDataFolder")
            .setFields("files(id,createdTime)")
            .setQ("name = 'Preferences' and mimeType = 'application/json'")
            .setOrderBy("createdTime desc")
            .setPageSize(1)

    /**
     * Nothing is deleted until the returned request is executed.
     */
    @JvmStatic
    fun delete(drive: Drive, fileId: String): Drive.Files.Delete = drive.files().delete(fileId)
}
