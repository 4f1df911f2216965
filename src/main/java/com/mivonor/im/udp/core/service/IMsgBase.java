/*
 * Empty marker interface used as the common supertype of the message service interfaces.
 */
package com.mivonor.im.udp.core.service;

public interface IMsgBase {

}
