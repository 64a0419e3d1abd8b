package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.CompanyViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.TriageCallViewModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit 2.0 TriageCall API service for RxJava/RxAndroid
 */
public interface TriageCallApi {
	/**
	 * Asynchronously gets a list of available companies.
	 */
	@GET("api/TriageCall/GetCompanies")
	Observable<WelrorelResponse<List<CompanyViewModel>>> triageCallGetCompanies();

	/**
	 * Asynchronously initiate dial tone.
	 */
	@Headers("Content-Type:application/json")
	@POST("api/TriageCall")
	Observable<WelrorelResponse<String>> triageCallPost(
			@Body TriageCallViewModel body
	);

}
