package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.FileViewModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit 2.0 CareInstructions API service for RxJava/RxAndroid
 */
public interface CareInstructionsApi {
	/**
	 * Asynchronously download an existing CareInstructions file by its Id
	 *
	 * Download a file
	 */
	@GET("api/CareInstructions/DownloadFile/{id}")
	@Streaming
	Observable<FileViewModel> careInstructionsDownloadFile(
			@Path("id") Long id,
			@Query("application") String application
	);

}
