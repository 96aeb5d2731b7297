package com.lc.saleout.util.voice;

/** The dictation result parser under the name the new voice dialog uses. */
public class RecognizerResultParser extends com.lc.saleout.util.speech.RecognizerResultParser {
}
