package com.welrorel.mymedcor.service.api;

import com.welrorel.mymedcor.service.model.WelrorelResponse;
import com.welrorel.mymedcor.service.model.SMLoginVerifyViewModel;
import com.welrorel.mymedcor.service.model.SMMessageViewModel;
import com.welrorel.mymedcor.service.model.SMRegisterViewModel;
import com.welrorel.mymedcor.service.model.SMSendMessageViewModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit 2.0 SM API service for RxJava/RxAndroid
 */
public interface SmApi {
	/**
	 * Asynchronously check if a number exists.
	 *
	 * Verifies that the messaging number exists on the system
	 */
	@GET("api/SM/CheckNumber")
	Observable<WelrorelResponse<Boolean>> sMCheckNumber(
			@Query("phoneNumber") String phoneNumber
			,
			@Header("token") String token
	);

	/**
	 * Asynchronously deletes an entire conversation thread
	 *
	 * Deletes a conversation thread based on the toNumber param, all messages between the sender and this id will be deleted.
	 */
	@GET("api/SM/DeleteConversation")
	Observable<WelrorelResponse<Boolean>> sMDeleteConversation(
			@Header("token") String token
			,
			@Query("toNumber") String toNumber
	);

	/**
	 * Asynchronously deletes a message
	 *
	 * Deletes the message based on the id, if the current user is the sender of a message.
	 */
	@GET("api/SM/DeleteMessage")
	Observable<WelrorelResponse<Boolean>> sMDeleteMessage(
			@Header("token") String token
			,
			@Query("messageId") Long messageId
	);

	/**
	 * Asynchronously gets all messages for a given user.
	 *
	 * Gets all text messages that belong to a users phone number, then orders them by the last date
	 */
	@GET("api/SM/GetMessages")
	Observable<WelrorelResponse<List<SMMessageViewModel>>> sMGetMessages(
			@Header("token") String token

	);

	/**
	 * Asynchronously registers a phone number and sends a confirmation number, if none exists.
	 *
	 * Can also be used for finding if a registration exists for an application Id and an application
	 */
	@Headers("Content-Type:application/json")
	@POST("api/SM/Register")
	Observable<WelrorelResponse<String>> sMRegister(
			@Body SMRegisterViewModel body
	);

	/**
	 * Asynchronously sends a message to another personInfo using their phone number.
	 *
	 * Send a message to another personInfo
	 */
	@Headers("Content-Type:application/json")
	@POST("api/SM/SendMessage")
	Observable<WelrorelResponse<SMMessageViewModel>> sMSendMessage(
			@Body SMSendMessageViewModel body
			,
			@Header("token") String token
	);

	/**
	 * Asynchronously verifies that the messaging registration is correct.
	 *
	 * if the confirmation number matches the number that was sent, then the messaging account is now verified active and can be used.
	 */
	@Headers("Content-Type:application/json")
	@POST("api/SM/Verify")
	Observable<WelrorelResponse<String>> sMVerify(
			@Body SMLoginVerifyViewModel body
	);
}
