/*
 * Three plain constants with no fields or behaviour of their own.
 */
package us.renbenix.bigdata.error;

/**
 * 错误类型
 */
public enum ErrorType {
    TYPES_CHECKER_NULL, TYPES_REQUEST_ERROR, TYPES_SERVER_INFO_NULL
}
