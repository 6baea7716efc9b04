package mega.car.utils;

/**
 * Thrown when the car service can't carry out a request in the car's current state.
 */
public class CarStateErrorException extends Exception {
}
