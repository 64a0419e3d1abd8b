/*
 * Wraps one Realm database file for any Realm object type, writing records asynchronously and
 * reading them back through RxJava Observables. Each public method opens a new Realm instance from
 * configureRealm and stores it in the shared realm field, which ends up holding whichever instance
 * was opened last. Reads run the query inside a transaction, emit detached copies made with
 * copyFromRealm, then close the instance, and failures go through abort. When no record is found
 * or a read fails, getObj emits an empty WellnessDAO and getAverage emits an empty list, while
 * getAll passes the error to onError.
 */
package com.welrorel.medcorhealthapp.database

import com.welrorel.medcorhealthapp.database.models.WellnessDAO
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import java.util.Date

/**
 * Class that handles database operations. It is a generic class, so if your pojo is an
 * Realm Object! Just pass the model as S and you are ready to start use this functions!
 */
class DBManager<S : RealmObject>()
{

    //Las transactions no pueden hacerse en threads diferentes, lo catcheo en RX
    private var realm : Realm? =  Realm.getInstance(configureRealm())

    fun insert(records : List<S>) {

        try
        {
            // insertOrUpdate replaces any stored object with the same primary key, so inserting a
            // record a second time updates it instead of failing.
            realm = Realm.getInstance(configureRealm())
            // The write runs on Realm's background thread, so this method returns before the
            // records are stored.
            realm?.executeTransactionAsync { realm ->
                realm.insertOrUpdate(records)
            }
        }
        catch (e : Exception)
        {
            print("")
        }



    }

    /**
     * Records from the server replace the stored ones with the same primary key.
     */
    fun insertFromServer(records : List<S>)
    {
        try
        {
            realm = Realm.getInstance(configureRealm())
            realm?.executeTransactionAsync { realm ->
                realm.insertOrUpdate(records)
            }
        }
        catch (e : Exception)
        {
            print("")
        }
    }

    /**
     * With getOnlyDirtyRecords true, only objects whose isDirty field is true are emitted. A type
     * without that field makes the query throw, and the error reaches onError.
     */
    fun <T: RealmModel> getAll(type: Class<T>, getOnlyDirtyRecords: Boolean) :Observable<List<T>> {

      return  Observable.create { emitter ->

          realm =  Realm.getInstance(configureRealm())

            realm?.let {
                try {
                    it.beginTransaction()
                    val query = if(getOnlyDirtyRecords) it.where(type).equalTo("isDirty", true).findAll() else it.where(type).findAll()
                    // The copies are detached from the instance, so they stay readable after it is
                    // closed below.
                    emitter.onNext(it.copyFromRealm(query))
                    it.commitTransaction()
                    it.close()
                } catch (e: Exception)
                {
                    it.abort()
                    emitter.onError(e)
                }

            }

        }
    }

    fun insertObj(record : S)
    {
        try
        {
            realm = Realm.getInstance(configureRealm())
            realm?.executeTransactionAsync { realm ->
                realm.insertOrUpdate(record)
            }
        }
        catch (e : Exception)
        {
            print("")
        }
    }

    /**
     * Matches on the date field. If nothing matches, or the query throws, it emits a new empty
     * WellnessDAO cast to S instead of an error.
     */
    fun getObj(date: String, type: Class<S>) : Observable<S> {

        return  Observable.create { emitter ->

            realm =  Realm.getInstance(configureRealm())

            realm?.let {
                try {
                    it.beginTransaction()
                    val query = it.where(type).equalTo("date", date).findFirst()?.let { found -> it.copyFromRealm(found) }
                    it.commitTransaction()
                    it.close()


                    if (query == null) {
                        emitter.onNext(WellnessDAO() as S)
                    } else {
                        emitter.onNext(query)
                    }

                } catch (e: Exception) {
                    it.abort()
                    emitter.onNext(WellnessDAO() as S)
                }

            }

        }
    }

    /** After an error: ends the open transaction, if any, and closes the instance. */
    private fun Realm.abort() {
        // The check lets abort run whether the failure came before or after commitTransaction.
        if (isInTransaction) cancelTransaction()
        close()
    }

    /**
     * Every method builds this same configuration, so all instances open one file at schema
     * version 2.
     */
    private fun configureRealm() : RealmConfiguration {
        return RealmConfiguration.Builder()
                .name("my-welrorel.dp")
                .schemaVersion(2)
                .build()
    }



    /**
     * The range includes fromDate and excludes toDate. For example, midnight Monday to the next
     * midnight Monday covers one week. A null bound fails at !! and emits an empty list.
     */
    fun getAverage(fromDate: Date?, toDate: Date?) : Observable<List<WellnessDAO>> {
       return Observable.create { emitter ->
           realm =  Realm.getInstance(configureRealm())

           try
           {
               realm?.let {
                   it.beginTransaction()
                   val query = it.where(WellnessDAO::class.java).greaterThanOrEqualTo("dateObj", fromDate!!).lessThan("dateObj", toDate!!).findAll()
                   it.commitTransaction()
                   emitter.onNext(it.copyFromRealm(query))
                   it.close()
               }

           }
           catch (e : Exception)
           {
               realm?.abort()
               emitter.onNext(ArrayList())
           }
        }
    }


}
