package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.HealthTipViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.PaginatedListViewModel;
import com.welrorel.mymedcor.service.model.SearchViewModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit 2.0 HealthTip API service for RxJava/RxAndroid
 */
public interface HealthTipApi {
	/**
	 * Asynchronously retrieve all HealthTips.
	 *
	 * Get All HealthTips
	 */
	@GET("api/HealthTip")
	Observable<WelrorelResponse<List<HealthTipViewModel>>> healthTipGet();

	/**
	 * Asynchronously retrieve a HealthTip by its Id.
	 *
	 * Get a HealthTip by Id
	 */
	@GET("api/HealthTip/GetById/{id}")
	Observable<WelrorelResponse<HealthTipViewModel>> healthTipGetById(
			@Path("id") Long id
	);

	/**
	 * Asynchronously retrieve HealthTips by a set of search criteria
	 *
	 * Search for HealthTips
	 */
	@Headers("Content-Type:application/json")
	@POST("api/HealthTip/Search")
	Observable<WelrorelResponse<PaginatedListViewModel<HealthTipViewModel>>> healthTipSearch(
			@Body SearchViewModel body
	);

}
