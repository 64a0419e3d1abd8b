// Stand-in for com.twilio.voice.Call (Twilio Voice SDK): type only.
package com.twilio.voice;

public class Call {}
