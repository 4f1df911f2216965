/*
 * Stands in for BaseTask of the GeTui push SDK's internals (com.igexin.push.base, not served by any
 * registry): a unit of work with the payload it handles, run by execute().
 */
package com.igexin.push.base;

public abstract class BaseTask {

    protected Object payload;

    public abstract void execute() throws Exception;
}
