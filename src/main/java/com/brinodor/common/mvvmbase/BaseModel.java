package com.brinodor.common.mvvmbase;

/**
 * Base of the repositories (models) that view models are given.
 */
public class BaseModel {
}
