/*
 * Runs a public method of UMengAnalysis that ActionScript picks by name at run time. The first
 * parameter is the method name. Any further parameters are read as strings and passed on, so the
 * target must take exactly that many String arguments. The target's return value is turned into
 * text with toString and sent back as an ActionScript string. Each caught exception is printed and
 * sent back as a descriptive message string instead of being thrown.
 */
package com.soldatix.ane.umeng.analysis;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 友盟统计 ANE 函数，给AS调用
 */
public class UMengAnalysisFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext pContext, FREObject[] params)
    {
        // A new UMengAnalysis is built from the context on each call, so this instance is never
        // reused between calls.
        UMengAnalysis umeng = new UMengAnalysis(pContext);

        // Stays null until the success value is wrapped, so if building an error message also
        // fails, the caller gets null.
        FREObject result = null;
        try
        {
            String value = null;
            // The name must be an ActionScript String; any other type ends in the
            // FRETypeMismatchException branch below.
            String name = params[0].getAsString();
            // Extra parameters become arguments: for name, "a", "b", the lookup is name(String,
            // String), called with "a" and "b".
            if (params.length > 1)
            {
                Object[] args = new Object[params.length - 1];
                // Every declared type is String, so only overloads whose parameters are all
                // Strings can match.
                Class[] classes = new Class[params.length - 1];
                for (int i = 1; i < params.length; i++)
                {
                    args[i - 1] = params[i].getAsString();
                    classes[i - 1] = String.class;
                }
                // getMethod sees only public methods, inherited ones included; a wrong name or
                // argument count throws NoSuchMethodException.
                Method method = UMengAnalysis.class.getMethod(name, classes);
                value = method.invoke(umeng, args).toString();
            } else
            {
                // With the name alone, a public method taking no arguments is required.
                Method method = UMengAnalysis.class.getMethod(name);
                value = method.invoke(umeng).toString();
            }
            result = FREObject.newObject(value);
            return result;
        } catch (IllegalStateException e)
        {
            // Printing the trace and returning a message lets ActionScript see the failure as an
            // ordinary string result.
            e.printStackTrace();
            try
            {
                return FREObject
                        .newObject("---Android: IllegalStateException!\n---Exception Message: "
                                + e.getMessage());
            } catch (FREWrongThreadException e1)
            {
                // If the message string cannot be made on this thread either, the null result is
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
            // FREObjects were touched from a thread other than the one that called this function.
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
            // No public method matches both the name and the count of String arguments.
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
            // The called method itself threw, so its exception and message are reported rather
            // than the reflection wrapper's.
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
