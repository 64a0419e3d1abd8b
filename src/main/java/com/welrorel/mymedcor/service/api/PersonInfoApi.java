package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.PersonInfoViewModel;
import com.welrorel.mymedcor.service.model.SearchViewModel;
import com.welrorel.mymedcor.service.model.VoidInfoViewModel;

import io.reactivex.Observable;

import java.io.File;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit 2.0 PersonInfo API service for RxJava/RxAndroid
 */
public interface PersonInfoApi {
	/**
	 * Asynchronously insert or update a PersonInfo.
	 *
	 * Insert or Update a PersonInfo
	 */
	@Headers("Content-Type:application/json")
	@POST("api/PersonInfo")
	Observable<WelrorelResponse<PersonInfoViewModel>> personInfoPost(
			@Body PersonInfoViewModel body
	);

	/**
	 * This shares the path "api/PersonInfo" with personInfoPost and differs from it only by HTTP
	 * method, so changing either path splits them apart. It takes no parameters. Unlike
	 * personInfoGetById, it declares a File result rather than a WelrorelResponse wrapper, so the
	 * Retrofit converter must be able to produce a File from the response body. Callers cannot
	 * read the response envelope fields that the other methods in this interface return.
	 */
	@GET("api/PersonInfo")
	Observable<File> personInfoGet();

	/**
	 * Asynchronously retrieve an existing PersonInfo via its Id
	 *
	 * Retrieve a PersonInfo via its Id
	 */
	@GET("api/PersonInfo/GetById/{id}")
	Observable<WelrorelResponse<PersonInfoViewModel>> personInfoGetById(
			@Path("id") Long id
	);

	/**
	 * Asynchronously recover a PersonInfo by its Id.
	 *
	 * Recover a PersonInfo via its Id
	 */
	@GET("api/PersonInfo/Recover/{id}")
	Observable<File> personInfoRecover(
			@Path("id") Long id
	);

	/**
	 * Asynchronously delete a PersonInfo by its Id and version concurrency byte array.
	 *
	 * Delete a PersonInfo via its Id and version
	 */
	@DELETE("api/PersonInfo/{id}/{version}")
	Observable<File> personInfoDelete(
			@Path("id") Long id,
			@Path("version") byte[] version
	);

	/**
	 * Asynchronously search for PersonInfo data using the provided search criteria.
	 *
	 * Search for PersonInfo data
	 */
	@Headers("Content-Type:application/json")
	@POST("api/PersonInfo/Search")
	Observable<File> personInfoSearch(
			@Body SearchViewModel body
	);

	/**
	 * Asynchronously void a PersonInfo.
	 *
	 * Void a PersonInfo
	 */
	@Headers("Content-Type:application/json")
	@POST("api/PersonInfo/Void")
	Observable<File> personInfoVoid(
			@Body VoidInfoViewModel body
	);

}
