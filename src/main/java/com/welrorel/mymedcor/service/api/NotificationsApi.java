package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.WelrorelResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 Notifications API service for RxJava/RxAndroid
 */
public interface NotificationsApi {
	/**
	 * Asynchronously gets number of new encounter notifications for the device.
	 */
	@GET("api/Notifications/EncounterNotification")
	Observable<WelrorelResponse<String>> notificationsEncounterNotification(
			@Query("deviceId") Long deviceId
	);

	/**
	 * Asynchronously gets number of new survey notifications for the device.
	 */
	@GET("api/Notifications/SurveyNotification")
	Observable<WelrorelResponse<String>> notificationsSurveyNotification(
			@Query("deviceId") Long deviceId
	);

}
