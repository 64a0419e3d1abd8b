/*
 * Four invite request kinds whose ordinals follow declaration order, starting with Request.
 */
package com.pelririo.mtwebrtc.webRTC.models

enum class CallInviteRequestType {
  Request,
  Start,
  Answer,
  Cancel
}
