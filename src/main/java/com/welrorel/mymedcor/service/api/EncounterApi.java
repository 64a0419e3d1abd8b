package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.EncounterViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.ProviderViewModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 Encounter API service for RxJava/RxAndroid
 */
public interface EncounterApi {
	/**
	 * Asynchronously gets a list of all encounters.
	 *
	 * Get All Encounters
	 */
	@GET("api/Encounter")
	Observable<WelrorelResponse<List<EncounterViewModel>>> encounterGet();

	/**
	 * Asynchronously get a list of providers.
	 *
	 * Get Providers
	 */
	@GET("api/Encounter/GetProviders")
	Observable<WelrorelResponse<List<ProviderViewModel>>> encounterGetProviders(
			@Query("applicationName") String applicationName,
			@Query("providers") String providers
	);

}
