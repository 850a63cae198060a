/*
 * Sends an ActionScript call on to a public method of UMengShare that is chosen by name at run
 * time. The first parameter names the method, and each later parameter is read as a String
 * argument. The method's result is turned into text with toString and returned as an ActionScript
 * string. Each caught exception is printed and returned as a message string, so ActionScript sees
 * failures as ordinary results.
 */
package com.soldatix.ane.umeng.share;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 友盟分享函数，给AS上层调用
 */
public class UMengShareFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext pContext, FREObject[] params)
    {
        // Built from the calling context on each call, so the share panel opens on that context's
        // activity.
        UMengShare umeng = new UMengShare(pContext);

        // Left null until the success value is wrapped, so a failed error message yields null.
        FREObject result = null;
        try
        {
            String value = null;
            // The name must be an ActionScript String, otherwise the FRETypeMismatchException
            // branch runs.
            String name = params[0].getAsString();
            // Example: with "share" and "hello", the lookup finds share(String) and calls
            // share("hello"), which returns true, so the result is the string "true".
            if (params.length > 1)
            {
                Object[] args = new Object[params.length - 1];
                // Every argument type is String, so the arguments match a method only if they
                // match its exact String signature.
                Class[] classes = new Class[params.length - 1];
                for (int i = 1; i < params.length; i++)
                {
                    args[i - 1] = params[i].getAsString();
                    classes[i - 1] = String.class;
                }
                // Only public methods are found; a wrong name or argument count throws
                // NoSuchMethodException.
                Method method = UMengShare.class.getMethod(name, classes);
                value = method.invoke(umeng, args).toString();
            } else
            {
                // With only a name, a public method with no parameters is required.
                Method method = UMengShare.class.getMethod(name);
                value = method.invoke(umeng).toString();
            }
            result = FREObject.newObject(value);
            return result;
        } catch (IllegalStateException e)
        {
            // The stack trace goes to the device log while the caller receives a readable message
            // string.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: IllegalStateException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                // Creating the message string failed on this thread, so the null result is
                // returned.
                e1.printStackTrace();
                return result;
            }
        } catch (FRETypeMismatchException e)
        {
            // A parameter was not an ActionScript String.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: FRETypeMismatchException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (FREInvalidObjectException e)
        {
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: FREInvalidObjectException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (FREWrongThreadException e)
        {
            // FREObjects were used off the thread that called this function.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: FREWrongThreadException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (NoSuchMethodException e)
        {
            // No public method matches the name and the count of String arguments.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: NoSuchMethodException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: IllegalAccessException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: IllegalArgumentException!\n---Exception Message "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        } catch (InvocationTargetException e)
        {
            // The invoked method threw, so its own exception and message are reported rather than
            // the wrapper's.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: InvocationTargetException!\n---TargetException: "
                                + e.getTargetException()
                                + "\n"
                                + "---Exception Message: "
                                + e.getTargetException().getMessage());
            } catch (FREWrongThreadException e1)
            {
                e1.printStackTrace();
                return result;
            }
        }
    }

}
