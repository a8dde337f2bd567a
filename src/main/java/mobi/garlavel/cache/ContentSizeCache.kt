/*
 * Keeps a final byte size for each file name in Realm. Single entries are read and written through
 * the base repository hooks. Listing and bulk deletion run as Transform objects against a Realm. A
 * lookup matches on the fileName field and returns null when no row matches. A write goes through
 * copyToRealmOrUpdate inside a transaction. A bulk delete counts the rows it removes, and it
 * reports Realm failures to SoftAssert instead of throwing.
 */
package mobi.garlavel.cache

import app.repository.base.PluralRepository
import app.realm.config.RealmRegistry
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.functions.Transform
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.exceptions.RealmError
import io.realm.exceptions.RealmException
import kotlin.jvm.internal.Ref

class ContentSizeCache(realmExplorer: RealmRegistry) : PluralRepository<Long, String>(realmExplorer.contentSize) {

    /**
     * Lists the names of every stored row by running FileNamesQuery against a Realm.
     */
    fun getFileNames(): List<String> {
        return runWithRealm(FileNamesQuery) as List<String>
    }

    override fun fetchInRealm(realm: Realm, fileName: String): Long? {
        val contentFinalSize = realm
                .where(ContentFinalSize::class.java)
                .equalTo("fileName", fileName)
                .findFirst()
        return if (contentFinalSize != null) {
            contentFinalSize.finalSize
        } else null
    }

    override fun putInRealm(realm: Realm, fileSizeBytes: Long, fileName: String) {
        val size = ContentFinalSize()
        size.fileName = fileName
        size.finalSize = fileSizeBytes
        // The upsert runs in SaveSizeTransaction's execute, on the Realm instance that the
        // transaction hands in.
        realm.executeTransaction(SaveSizeTransaction(realm, size))
    }

    /**
     * The Transform returns Unit, so the deleted row count comes back through an IntRef. Names
     * that have no row are simply not matched. If a RealmException or RealmError is caught, the
     * outer count of 0 is returned.
     */
    fun removeFiles(fileNames: List<String>): Int {
        var count = 0
        try {
            val count = Ref.IntRef()
            count.element = 0
            commitTransaction(RemoveFilesTransaction(fileNames, count))
            return count.element
        } catch (e: RealmException) {
            SoftAssert.reportThrowable(e)
        } catch (e: RealmError) {
            SoftAssert.reportThrowable(e)
        }

        return count
    }

    private class RemoveFilesTransaction(private val files: List<String>, private val count: Ref.IntRef) : Transform<Realm, Unit> {

        override fun apply(realmParam: Realm) {
            val realmResults = getQuery(realmParam).findAll()
            // When nothing matches, the count stays 0 and no delete is issued.
            if (realmResults.size > 0) {
                count.element = realmResults.size
                realmResults.deleteAllFromRealm()
            }
        }

        private fun getQuery(realm: Realm): RealmQuery<ContentFinalSize> {
            val query = realm.where(ContentFinalSize::class.java)
            query.and()
            query.`in`("fileName", files.toTypedArray())
            return query
        }
    }

    private class SaveSizeTransaction(private val realm: Realm, private val size: ContentFinalSize) : Realm.Transaction {

        override fun execute(realmParam: Realm) {
            realmParam.copyToRealmOrUpdate(size)
        }
    }

    private object FileNamesQuery : Transform<Realm, List<String>> {

        override fun apply(realm: Realm): List<String> {
            val res = realm.where(ContentFinalSize::class.java).findAll()
            val names = ArrayList<String>()
            for (size in res) {
                val fileName = size.fileName
                // Rows with a null fileName are skipped, so the list can be shorter than the row
                // count.
                if (fileName != null) {
                    names.add(fileName)
                }
            }

            return names
        }
    }
}
