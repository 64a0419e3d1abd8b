package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.DeviceViewModel;
import com.welrorel.mymedcor.service.model.FileInfoViewModel;
import com.welrorel.mymedcor.service.model.WelrorelResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 Device API service for RxJava/RxAndroid
 */
public interface DeviceApi {
	/**
	 * Asynchronously add a new device.
	 *
	 * Register Device
	 */
	@Headers("Content-Type:application/json")
	@POST("api/Device")
	Observable<WelrorelResponse<DeviceViewModel>> devicePost(
			@Body DeviceViewModel body
	);

	/**
	 * Asynchronously delete device image
	 *
	 * Delete device Image
	 */
	@GET("api/Device/DeleteDeviceImage")
	Observable<WelrorelResponse<DeviceViewModel>> deviceDeleteDeviceImage(
			@Query("deviceId") String deviceId
	);

	/**
	 * Asynchronously add/update device image.
	 *
	 * Upload Device Image
	 */
	@Multipart
	@POST("api/Device/UploadImage")
	Observable<WelrorelResponse<FileInfoViewModel>> deviceUploadImage(
			@Part MultipartBody.Part file,
			@Part("deviceId") String deviceId,
			@Part("isProfile") boolean isProfile,
			@Part("isFaceRecognition") boolean isFaceRecognition
	);

}
