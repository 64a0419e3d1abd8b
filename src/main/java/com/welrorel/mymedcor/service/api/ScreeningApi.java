package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.WelrorelResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * Retrofit 2.0 Screening API service for RxJava/RxAndroid
 */
public interface ScreeningApi {
	/**
	 * Asynchronously retrieve consent document.
	 *
	 * Returns the raw text required for consent.
	 */
	@GET("api/Screening/GetConcent")
	Observable<WelrorelResponse<String>> screeningGetConcent();

}
