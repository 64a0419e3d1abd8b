package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.WellnessLoginViewModel;
import com.welrorel.mymedcor.service.model.WellnessPostViewModel;
import com.welrorel.mymedcor.service.model.WellnessViewModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 Wellness API service for RxJava/RxAndroid
 */
public interface WellnessApi {
	/**
	 * Asynchronously update a wellness entry.
	 */
	@Headers("Content-Type:application/json")
	@POST("api/Wellness")
	Observable<WelrorelResponse<Integer>> wellnessPost(
			@Body WellnessPostViewModel body
	);

	/**
	 * Asynchronously gets the wellness of the person.
	 *
	 * Returns a list of wellness
	 */
	@GET("api/Wellness")
	Observable<WelrorelResponse<List<WellnessViewModel>>> wellnessGet(
			@Query("eDeviceId") String eDeviceId
	);

	/**
	 * Asynchronously log the user into a wellness account
	 *
	 * Attempts to the login to a wellness application.
	 */
	@Headers("Content-Type:application/json")
	@POST("api/Wellness/Login")
	Observable<WelrorelResponse<String>> wellnessLogin(
			@Body WellnessLoginViewModel body
	);

	/**
	 * Asynchronously register a person with Wellness.
	 *
	 * Send an email with registration information.
	 */
	@GET("api/Wellness/Register")
	Observable<WelrorelResponse<WellnessLoginViewModel>> wellnessRegister(
			@Query("email") String email
	);

}
