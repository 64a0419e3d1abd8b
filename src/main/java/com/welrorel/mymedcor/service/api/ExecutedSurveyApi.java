package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.ExecutedSurveyViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 ExecutedSurvey API service for RxJava/RxAndroid
 */
public interface ExecutedSurveyApi {
	/**
	 * Asynchronously add an executed survey.
	 *
	 * Handles the submitting of the answer key value object.
	 */
	@Headers("Content-Type:application/json")
	@POST("api/ExecutedSurvey")
	Observable<WelrorelResponse<ExecutedSurveyViewModel>> executedSurveyPost(
			@Body ExecutedSurveyViewModel body
	);

	/**
	 * Asynchronously check that the user has a survey waiting to be answered.
	 *
	 * getAny Checks to see if the person has any surveys.
	 */
	@GET("api/ExecutedSurvey/CheckSurveys")
	Observable<WelrorelResponse<ExecutedSurveyViewModel>> executedSurveyCheckSurvey(
			@Query("getAny") Boolean getAny
	);

}
